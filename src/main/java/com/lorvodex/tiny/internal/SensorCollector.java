package com.lorvodex.tiny.internal;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Handler;
import android.util.SparseBooleanArray;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SensorCollector implements SensorEventListener {
   public static Handler handler;
   public static int maxSamples;
   public static int minInterval;
   public static final int[] sensorRates;
   public static final SensorCollector instance;
   public SparseBooleanArray enabledSensors;
   public Map<Integer, SensorCollector.SampleBuffer> buffers;
   public final Object lock;
   public final SensorManager sensorManager;

   public SensorCollector() {
      this.buffers = new ConcurrentHashMap<>();
      this.lock = new Object();
      Context context = AppContextHolder.Events.getContext();
      byte[] data = StringDecoder.decryptIndexed(870, "".getBytes(StandardCharsets.ISO_8859_1),
              "".getBytes(StandardCharsets.ISO_8859_1));
      int value = data[1] & 0xFF;
      data[1] = (byte)(value >>> 4 | value << 4);
      data[4] ^= 253;
      data[5] += 16;
      value = data[2] & 0xFF;
      data[2] = (byte)(value >>> 3 | value << 5);
      data[0] ^= 237;
      data[3] += 120;
      String serviceName = new String(data, StandardCharsets.UTF_8);
      this.sensorManager = (SensorManager)ReflectiveSystemAccessor.getSystemServiceByName(context, serviceName);
   }

   public static int getMaxSamples() {
      return maxSamples;
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
   }

   public final void clear() {
      HandlerInvoker.invokeWithCallback(handler, new Runnable() {
         public void run() {
            SensorCollector.this.buffers.clear();
         }
      });
   }

   @Override
   public void onAccuracyChanged(Sensor sensor, int accuracy) {
   }

   @Override
   public void onSensorChanged(final SensorEvent event) {
      try {
         SparseBooleanArray sensors = this.enabledSensors;
         if (sensors != null && ReflectionValues.readInt(sensors) != 0) {
            Sensor sensor = event.sensor;
            if (sensor != null && event.values != null) {
               final int sensorType = IntResolver.resolveInt(sensor);
               if (!ReflectionValues.booleanAccessor.invoke(this.enabledSensors, sensorType).booleanValue()) {
                  return;
               }
               final SensorCollector.SensorSample sample = new SensorCollector.SensorSample(event.values, event.accuracy, event.timestamp);
               HandlerInvoker.invokeWithCallback(handler, new Runnable() {
                  public void run() {
                     SensorCollector.this.storeSample(sensorType, sample);
                  }
               });
            }
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   private void storeSample(int sensorType, SensorCollector.SensorSample sample) {
      try {
         SensorCollector.SampleBuffer buffer = (SensorCollector.SampleBuffer)MapUtils.invokeFirst(this.buffers, FlagConverter.getInt(sensorType));
         if (buffer == null) {
            buffer = new SensorCollector.SampleBuffer();
            MapUtils.invokeSecond(this.buffers, FlagConverter.getInt(sensorType), buffer);
         }

         boolean hasRoom;
         if (buffer.count < maxSamples) {
            long now = ArrayUtils.readLong();
            if (now - buffer.lastTime >= (long)minInterval) {
               buffer.lastTime = now;
               buffer.samples[buffer.count++] = sample.values;
            }

            hasRoom = buffer.count < maxSamples;
         } else {
            hasRoom = false;
         }

         // A full buffer disables its sensor; once none is left, waiters on the lock are woken.
         if (!hasRoom) {
            ReflectionValues.voidAccessor.invoke(this.enabledSensors, sensorType);
            if (ReflectionValues.readInt(this.enabledSensors) == 0) {
               synchronized(this.lock) {
                  ClassResolver.voidResultD.invoke(this.lock);
               }
            }
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   static {
      try {
         boolean classFound = false;
         try {
            byte[] data = StringDecoder.instance.decrypt("".getBytes(StandardCharsets.ISO_8859_1),
                    "".getBytes(StandardCharsets.ISO_8859_1));
            for (int i = 0; i < 26; i++) {
               data[i] ^= 108;
            }
            String className = new String(data, StandardCharsets.UTF_8);
            ReflectionBridge2.classAccessor.forName(className);
            classFound = true;
         } catch (ClassNotFoundException e) {
         }

         int firstRate;
         if (!classFound) {
            String manufacturer = Build.MANUFACTURER;
            boolean matches;
            if (!BooleanChecker.checkSequence(manufacturer)) {
               String normalized = StringLookup.callString(manufacturer);
               byte[] data = StringDecoder.instance.decrypt("".getBytes(StandardCharsets.ISO_8859_1),
                       "".getBytes(StandardCharsets.ISO_8859_1));
               data[5] -= 121;
               int value = data[0] & 0xFF;
               data[0] = (byte)(value >>> 7 | value << 1);
               data[1] ^= 156;
               data[4] += 93;
               data[2] ^= 41;
               value = data[3] & 0xFF;
               data[3] = (byte)(value >>> 3 | value << 5);
               matches = BooleanChecker.checkSequencePair(normalized, new String(data, StandardCharsets.UTF_8));
            } else {
               matches = false;
            }

            if (!matches) {
               firstRate = 1;
            } else {
               firstRate = 6;
            }
         } else {
            firstRate = 6;
         }

         sensorRates = new int[]{firstRate, 6, 9, 5, 2};
         instance = new SensorCollector();
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public static class SampleBuffer {
      public final Object[] samples;
      public long lastTime;
      public int count;

      public SampleBuffer() {
         this.samples = new Object[SensorCollector.getMaxSamples()];
         this.lastTime = 0L;
         this.count = 0;
      }
   }

   public static class SensorSample {
      public float[] values;

      public SensorSample(float[] values, int accuracy, long timestamp) throws Throwable {
         this.values = FloatAccessors.getFloatArray(values, values.length);
      }
   }
}
