package com.lorvodex.tiny.internal;

import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class ReflectiveSystemAccessor {

    @Obfuscated(
            head = @Segment(
                    data = {42, -104, 57, -83, 44, -98, 38, -100, 42, -104, 0, -100, 35, -100, 42, -104, 63}, key = {77, -3}
            ),
            params = {},
            required = true
    )
    public static LazyHandle<PackageManager> packageManagerAccessor;

    @Obfuscated(
            head = @Segment(
                    data = {-76, -107, -95, -103, -75, -124, -93, -126, -108, -107, -91, -107, -81, -122, -93, -126}, key = {-58, -16}
            ),
            params = {
                    @Segment(data = {-36, -88, -39, -76, -46, -81, -39, -24, -34, -87, -45, -78, -40, -88, -55, -24, -1, -76, -46, -89, -39, -91, -36, -75, -55, -108, -40, -91, -40, -81, -53, -93, -49}, key = {-67, -58}),
                    @Segment(data = {32, 49, 37, 45, 46, 54, 37, 113, 34, 48, 47, 43, 36, 49, 53, 113, 8, 49, 53, 58, 47, 43, 7, 54, 45, 43, 36, 45}, key = {65, 95})
            },
            required = true
    )
    public static LazyHandle<Intent> intentAccessor;

    @Obfuscated(
            head = @Segment(
                    data = {13, -26, 31, -32, 10, -45, 29, -26, 23, -28, 23, -26, 7}, key = {126, -110}
            ),
            params = {
                    @Segment(data = {-46, 62, -41, 34, -36, 57, -41, 126, -48, 63, -35, 36, -42, 62, -57, 126, -6, 62, -57, 53, -35, 36}, key = {-77, 80}),
                    @Segment(data = {57, -117, 60, -105, 55, -116, 60, -53, 55, -106, 118, -89, 45, -117, 60, -119, 61}, key = {88, -27})
            },
            required = true
    )
    public static LazyHandle<Void> voidAccessor;

    @Obfuscated(
            head = @Segment(
                    data = {-104, 69, -117, 116, -105, 69, -110, 69}, key = {-1, 32}
            ),
            params = {},
            required = true
    )
    public static LazyHandle<Resources.Theme> themeAccessor;

    @Obfuscated(
            head = @Segment(
                    data = {42, -42, 56, -48, 45, -29, 58, -42, 48, -44, 48, -42, 32}, key = {89, -94}
            ),
            params = @Segment(data = {30, -76, 27, -88, 16, -77, 27, -12, 28, -75, 17, -82, 26, -76, 11, -12, 54, -76, 11, -65, 17, -82}, key = {127, -38}),
            required = true
    )
    public static LazyHandle<Void> voidAccessorTwo;

    @Obfuscated(
            head = @Segment(
                    data = {20, -93, 7, -125, 11, -78, 22, -76, 29, -89, 31, -123, 18, -91, 27, -93, 55, -81, 1, -75}, key = {115, -58}
            ),
            params = {},
            required = true
    )
    public static LazyHandle<File[]> filesArrayAccessor;

    @Obfuscated(
            head = @Segment(
                    data = {57, -13, 42, -43, 49, -14, 59, -43, 63, -11, 54, -13, 26, -1, 44}, key = {94, -106}
            ),
            params = {},
            required = true
    )
    public static LazyHandle<File> fileAccessor;

    @Obfuscated(
            head = @Segment(
                    data = {2, -85, 17, -100, 0, -67, 10, -69, 23, -83, 0, -67}, key = {101, -50}
            ),
            params = {},
            required = true
    )
    public static LazyHandle<Resources> resourcesAccessor;

    @Obfuscated(
            head = @Segment(
                    data = {69, -80, 86, -101, 77, -105, 67, -74, 73, -96, 82, -109, 75, -71, 71, -90, 102, -68, 80}, key = {34, -43}
            ),
            params = {},
            required = true
    )
    public static LazyHandle<File> fileAccessorTwo;

    @Obfuscated(
            head = @Segment(
                    data = {49, -119, 42, -118, 55, -123, 13, -97, 39, -121, 59, -113, 31, -97, 42, -103, 55, -119, 43, -97, 59, -104}, key = {94, -21}
            ),
            params = {
                    @Segment(data = {-37, -91, -34, -71, -43, -94, -34, -27, -49, -65, -45, -89, -108, -118, -50, -65, -56, -94, -40, -66, -50, -82, -23, -82, -50}, key = {-70, -53}),
                    @Segment(data = {10, 79}, key = {81, 6}),
                    @Segment(data = {95, 106, 66}, key = {54, 4}),
                    @Segment(data = {-33, 97, -62}, key = {-74, 15})
            },
            required = true
    )
    public static LazyHandle<TypedArray> typedArrayAccessor;

    @Obfuscated(
            head = @Segment(
                    data = {12, 73, 31, 127, 31, 94, 2, 66, 12}, key = {107, 44}
            ),
            params = {
                    @Segment(data = {43, -19, 54}, key = {66, -125}),
                    @Segment(data = {32, 76, 17, 97, 13, 97, 85, 108, 26, 110, 28, 46, 52, 98, 17, 101, 24, 116, 64}, key = {123, 0})
            },
            required = true
    )
    public static LazyHandle<String> stringAccessor;

    @Obfuscated(
            head = @Segment(
                    data = {-23, -81, -6, -113, -10, -66, -21, -72, -32, -85, -30, -116, -25, -90, -21, -71, -54, -93, -4, -71}, key = {-114, -54}
            ),
            params = @Segment(data = {14, -50, 18, -50, 74, -61, 5, -63, 3, -127, 55, -37, 22, -58, 10, -56}, key = {100, -81}),
            required = true
    )
    public static LazyHandle<File[]> filesArrayAccessorTwo;

    @Obfuscated(
            head = @Segment(
                    data = {-16, 31, -29, 57, -5, 27, -28, 9, -37, 21, -10, 30, -14, 8}, key = {-105, 122}
            ),
            params = {},
            required = true
    )
    public static LazyHandle<ClassLoader> classLoaderAccessor;

    @Obfuscated(
            head = @Segment(
                    data = {-112, 109, -125, 77, -113, 124, -110, 122, -103, 105, -101, 78, -98, 100, -110, 123, -77, 97, -123}, key = {-9, 8}
            ),
            params = @Segment(data = {37, 123, 57, 123, 97, 118, 46, 116, 40, 52, 28, 110, 61, 115, 33, 125}, key = {79, 26}),
            required = true
    )
    public static LazyHandle<File> fileAccessorThree;

    @Obfuscated(
            head = @Segment(
                    data = {65, 81, 82, 123, 68, 86, 98, 93, 84, 71}, key = {38, 52}
            ),
            params = {},
            required = true
    )
    public static LazyHandle<File[]> filesArrayAccessorThree;

    @Obfuscated(
            head = @Segment(
                    data = {11, 40, 24, 9, 30, 44, 27, 44, 14, 33, 9}, key = {108, 77}
            ),
            params = @Segment(data = {74, -86, 87}, key = {35, -60}),
            required = true
    )
    public static LazyHandle<Drawable> drawableAccessor;

    @Obfuscated(
            head = @Segment(
                    data = {-94, 17, -79, 36, -92, 23, -82, 21, -94, 17, -105, 17, -74, 27, -80, 6, -90, 17, -107, 21, -79, 28}, key = {-59, 116}
            ),
            params = {},
            required = true
    )
    public static LazyHandle<String> stringAccessorTwo;

    @Obfuscated(
            head = @Segment(
                    data = {76, 86, 95, 114, 88, 64, 78, 71, 88}, key = {43, 51}
            ),
            params = {},
            required = true
    )
    public static LazyHandle<AssetManager> assetManagerAccessor;

    @Obfuscated(
            head = @Segment(
                    data = {-52, -31, -33, -53, -37, -44, -54, -25, -64, -27, -52, -31, -27, -27, -58, -31}, key = {-85, -124}
            ),
            params = {},
            required = true
    )
    public static LazyHandle<String> stringAccessorThree;

    @Obfuscated(
            head = @Segment(
                    data = {63, 55, 44, 20, 49, 62, 61, 33, 28, 59, 42}, key = {88, 82}
            ),
            params = {},
            required = true
    )
    public static LazyHandle<File> fileAccessorFour;

    @Obfuscated(
            head = @Segment(
                    data = {68, -105, 87, -67, 65, -112, 103, -101, 81}, key = {35, -14}
            ),
            params = {},
            required = true
    )
    public static LazyHandle<File> fileAccessorFive;

    @Obfuscated(
            head = @Segment(
                    data = {66, -107, 81, -75, 93, -124, 64, -126, 75, -111, 73, -67, 64, -108, 76, -111, 97, -103, 87, -125}, key = {37, -16}
            ),
            params = {},
            required = true
    )
    public static LazyHandle<File[]> filesArrayAccessorFour;

    @Obfuscated(
            head = @Segment(
                    data = {81, 90, 66, 124, 89, 83, 89, 77}, key = {54, 63}
            ),
            params = @Segment(data = {32, 23, 61}, key = {73, 121}),
            required = true
    )
    public static LazyHandle<Integer> integerAccessor;

    @Obfuscated(
            head = @Segment(
                    data = {-21, -8, -8, -55, -23, -27, -8}, key = {-116, -99}
            ),
            params = @Segment(data = {-122, -42, -101}, key = {-17, -72}),
            required = true
    )
    public static LazyHandle<CharSequence> charSequenceAccessor;

    @Obfuscated(
            head = @Segment(
                    data = {116, -17, 114, -28, 124, -41, 114, -11, 122, -18, 100, -12, 126, -24, 121}, key = {23, -121}
            ),
            params = {
                    @Segment(data = {26, -116, 6, -116, 94, -127, 17, -125, 23, -61, 35, -103, 2, -124, 30, -118}, key = {112, -19}),
                    @Segment(data = {-128, 80, -99}, key = {-23, 62}),
                    @Segment(data = {-49, -93, -46}, key = {-90, -51})
            },
            required = true
    )
    public static LazyHandle<Integer> integerAccessorTwo;

    @Obfuscated(
            head = @Segment(
                    data = {68, 102, 87, 80, 90, 112, 87, 102, 78, 80, 70, 113, 85, 106, 64, 102}, key = {35, 3}
            ),
            params = @Segment(data = {-73, 118, -85, 118, -13, 123, -68, 121, -70, 57, -114, 99, -81, 126, -77, 112}, key = {-35, 23}),
            required = true
    )
    public static LazyHandle<Object> objectAccessor;

    @Obfuscated(
            head = @Segment(
                    data = {65, 10, 82, 60, 82, 29, 79, 1, 65}, key = {38, 111}
            ),
            params = @Segment(data = {80, -121, 77}, key = {57, -23}),
            required = true
    )
    public static LazyHandle<String> stringAccessorFour;

    @Obfuscated(
            head = @Segment(
                    data = {-65, -20, -75, -32, -107, -20, -86, -15}, key = {-39, -123}
            ),
            params = {},
            required = true
    )
    public static LazyHandle<String[]> stringArrayAccessor;

    @Obfuscated(
            head = @Segment(
                    data = {-8, 101, -21, 65, -21, 116, -19, 105, -3, 117, -21, 105, -16, 110, -53, 97, -8}, key = {-97, 0}
            ),
            params = {},
            required = true
    )
    public static LazyHandle<String> stringAccessorFive;

    @Obfuscated(
            head = @Segment(
                    data = {-114, 37, -124, 59, -89, 60, -115, 48, -88, 59, -111, 32, -107}, key = {-31, 85}
            ),
            params = @Segment(data = {-64, 65, -36, 65, -124, 76, -53, 78, -51, 14, -7, 84, -40, 73, -60, 71}, key = {-86, 32}),
            required = true
    )
    public static LazyHandle<FileInputStream> fileInputStreamAccessor;

    @Obfuscated(
            head = @Segment(
                    data = {-9, -85, -1, -85, -25, -85, -43, -89, -1, -85}, key = {-109, -50}
            ),
            params = @Segment(data = {-45, 103, -49, 103, -105, 106, -40, 104, -34, 40, -22, 114, -53, 111, -41, 97}, key = {-71, 6}),
            required = true
    )
    public static LazyHandle<Boolean> booleanAccessor;

    @Obfuscated(
            head = @Segment(
                    data = {-113, -10, -100, -48, -119, -16, -128, -10, -84, -6, -102}, key = {-24, -109}
            ),
            params = {},
            required = true
    )
    public static LazyHandle<File> fileAccessorSix;

    @Obfuscated(
            head = @Segment(
                    data = {-14, 11, -23, 8, -12, 7, -50, 29, -28, 5, -8, 13, -36, 29, -23, 27, -12, 11, -24, 29, -8, 26}, key = {-99, 105}
            ),
            params = {
                    @Segment(data = {94, 34, 91, 62, 80, 37, 91, 98, 74, 56, 86, 32, 17, 13, 75, 56, 77, 37, 93, 57, 75, 41, 108, 41, 75}, key = {63, 76}),
                    @Segment(data = {-39, 126}, key = {-126, 55})
            },
            required = true
    )
    public static LazyHandle<TypedArray> typedArrayAccessorTwo;

    @Obfuscated(
            head = @Segment(
                    data = {52, 43, 39, 11, 43, 58, 54, 60, 61, 47, 63, 13, 50, 45, 59, 43, 23, 39, 33}, key = {83, 78}
            ),
            params = {},
            required = true
    )
    public static LazyHandle<File> fileAccessorSeven;

    @Obfuscated(
            head = @Segment(
                    data = {46, -6, 51, -5, 31, -19, 50, -2, 57, -4, 60, -20, 41}, key = {93, -97}
            ),
            params = {
                    @Segment(data = {-127, 69, -124, 89, -113, 66, -124, 5, -125, 68, -114, 95, -123, 69, -108, 5, -87, 69, -108, 78, -114, 95}, key = {-32, 43}),
                    @Segment(data = {31, -34, 3, -34, 91, -45, 20, -47, 18, -111, 38, -53, 7, -42, 27, -40}, key = {117, -65})
            },
            required = true
    )
    public static LazyHandle<Void> voidAccessorThree;

    @Obfuscated(
            head = @Segment(
                    data = {-46, -99, -63, -71, -59, -120, -39, -111, -42, -103, -63, -111, -38, -106, -10, -105, -37, -116, -48, -128, -63}, key = {-75, -8}
            ),
            params = {},
            required = true
    )
    public static LazyHandle<Context> contextAccessor;

    @Obfuscated(
            head = @Segment(
                    data = {-12, 13, -25, 44, -6, 26}, key = {-109, 104}
            ),
            params = {
                    @Segment(data = {-65, 82, -93, 82, -5, 95, -76, 93, -78, 29, -122, 71, -89, 90, -69, 84}, key = {-43, 51}),
                    @Segment(data = {-114, 63, -109}, key = {-25, 81})
            },
            required = true
    )
    public static LazyHandle<File> fileAccessorEight;

    @Obfuscated(
            head = @Segment(
                    data = {-75, -76, -89, -78, -78, -127, -91, -76, -81, -74, -81, -76, -81, -91, -75}, key = {-58, -64}
            ),
            params = {
                    @Segment(data = {-53, -34, -15, -4, -12, -32, -1, -5, -12, -68, -13, -3, -2, -26, -11, -4, -28, -68, -39, -4, -28, -9, -2, -26, -85}, key = {-112, -110}),
                    @Segment(data = {122, 94, 127, 66, 116, 89, 127, 30, 116, 67, 53, 114, 110, 94, 127, 92, 126}, key = {27, 48})
            },
            required = true
    )
    public static LazyHandle<Void> voidAccessorFour;

    @Obfuscated(
            head = @Segment(
                    data = {39, 91, 52, 110, 33, 93, 43, 95, 39, 91, 14, 95, 45, 91}, key = {64, 62}
            ),
            params = {},
            required = true
    )
    public static LazyHandle<String> stringAccessorSix;

    @Obfuscated(
            head = @Segment(
                    data = {-103, 123, -118, 88, -105, 114, -101, 77, -118, 108, -101, 127, -109, 78, -97, 106, -106}, key = {-2, 30}
            ),
            params = @Segment(data = {102, 11, 122, 11, 34, 6, 109, 4, 107, 68, 95, 30, 126, 3, 98, 13}, key = {12, 106}),
            required = true
    )
    public static LazyHandle<File> fileAccessorNine;

    @Obfuscated(
            head = @Segment(
                    data = {-2, 93, -20, 91, -7, 104, -18, 93, -28, 95, -28, 93, -28, 76, -2}, key = {-115, 41}
            ),
            params = @Segment(data = {-47, -85, -21, -119, -18, -107, -27, -114, -18, -55, -23, -120, -28, -109, -17, -119, -2, -55, -61, -119, -2, -126, -28, -109, -79}, key = {-118, -25}),
            required = true
    )
    public static LazyHandle<Void> voidAccessorSix;

    @Obfuscated(
            head = @Segment(
                    data = {26, -44, 9, -31, 28, -46, 22, -48, 26, -44, 62, -34, 25, -44, 45, -48, 9, -39}, key = {125, -79}
            ),
            params = {},
            required = true
    )
    public static LazyHandle<String> stringAccessorSeven;

    @Obfuscated(
            head = @Segment(
                    data = {-102, 43, -112, 53, -77, 50, -103, 62, -70, 46, -127, 43, -128, 47}, key = {-11, 91}
            ),
            params = {
                    @Segment(data = {-49, 30, -45, 30, -117, 19, -60, 17, -62, 81, -10, 11, -41, 22, -53, 24}, key = {-91, 127}),
                    @Segment(data = {-55, -20, -44}, key = {-96, -126})
            },
            required = true
    )
    public static LazyHandle<FileOutputStream> fileOutputStreamAccessor;

    @Obfuscated(
            head = @Segment(
                    data = {-109, 98, -128, 68, -101, 105, -128, 98, -102, 115, -90, 98, -121, 104, -104, 113, -111, 117}, key = {-12, 7}
            ),
            params = {},
            required = true
    )
    public static LazyHandle<ContentResolver> contentResolverAccessor;

    @Obfuscated(
            head = @Segment(
                    data = {-50, 68, -35, 108, -56, 72, -57, 109, -58, 78, -39, 68, -37}, key = {-87, 33}
            ),
            params = {},
            required = true
    )
    public static LazyHandle<Looper> looperAccessor;

    @Obfuscated(
            head = @Segment(
                    data = {-109, 64, -120, 67, -107, 76, -81, 86, -123, 78, -103, 70, -67, 86, -120, 80, -107, 64, -119, 86, -103, 81}, key = {-4, 34}
            ),
            params = {
                    @Segment(data = {55, 60, 42}, key = {94, 82}),
                    @Segment(data = {1, 110}, key = {90, 39})
            },
            required = true
    )
    public static LazyHandle<TypedArray> typedArrayAccessorThree;

    @Obfuscated(
            head = @Segment(
                    data = {80, 46, 87, 37, 66, 41, 86, 52, 64, 50, 119, 37, 70, 37, 76, 54, 64, 50}, key = {37, 64}
            ),
            params = @Segment(data = {-86, 24, -81, 4, -92, 31, -81, 88, -88, 25, -91, 2, -82, 24, -65, 88, -119, 4, -92, 23, -81, 21, -86, 5, -65, 36, -82, 21, -82, 31, -67, 19, -71}, key = {-53, 118}),
            required = true
    )
    public static LazyHandle<Void> voidAccessorFive;

    @Obfuscated(
            head = @Segment(
                    data = {86, -44, 77, -41, 80, -40, 106, -62, 64, -38, 92, -46, 120, -62, 77, -60, 80, -44, 76, -62, 92, -59}, key = {57, -74}
            ),
            params = @Segment(data = {110, -64}, key = {53, -119}),
            required = true
    )
    public static LazyHandle<TypedArray> typedArrayAccessorFour;

    @Obfuscated(
            head = @Segment(
                    data = {46, -26, 61, -62, 57, -13, 37, -22, 42, -30, 61, -22, 38, -19, 0, -19, 47, -20}, key = {73, -125}
            ),
            params = {},
            required = true
    )
    public static LazyHandle<ApplicationInfo> applicationInfoAccessor;

    @Obfuscated(
            head = @Segment(
                    data = {37, 4, 54, 50, 42, 0, 48, 4, 38, 49, 48, 4, 36, 4, 48, 4, 44, 2, 39, 18}, key = {66, 97}
            ),
            params = {
                    @Segment(data = {-18, 35, -14, 35, -86, 46, -27, 44, -29, 108, -41, 54, -10, 43, -22, 37}, key = {-124, 66}),
                    @Segment(data = {86, -66, 75}, key = {63, -48})
            },
            required = true
    )
    public static LazyHandle<SharedPreferences> sharedPreferencesAccessor;

    // Decodes the handle descriptor and binds the annotated fields of this class.
    static {
        byte[] bytes = ""
                .getBytes(StandardCharsets.ISO_8859_1);
        byte[] keyBytes = "".getBytes(StandardCharsets.ISO_8859_1);
        byte[] decoded = Decoder.INSTANCE.decode(bytes, keyBytes);
        for (int i = 0; i < 23; i++) {
            decoded[i] ^= 0x54;
        }
        Class<ReflectiveSystemAccessor> owner = ReflectiveSystemAccessor.class;
        Charset charset = StandardCharsets.UTF_8;
        HandleBinder.bind(owner, new String(decoded, charset));
    }

    public static PackageManager getPackageManager(final Object instance) {
        try {
            return packageManagerAccessor.invoke(instance);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static Intent registerReceiver(final Object instance, final BroadcastReceiver receiver, final IntentFilter filter) throws Throwable {
        return intentAccessor.invoke(instance, receiver, filter);
    }

    public static AssetManager getAssets(final Object instance) throws Throwable {
        return assetManagerAccessor.invoke(instance);
    }

    public static File getDir(final Object instance, final String name, final int mode) throws Throwable {
        return fileAccessorEight.invoke(instance, name, mode);
    }

    public static void unregisterReceiver(final Object instance, final BroadcastReceiver receiver) {
        try {
            voidAccessorFive.invoke(instance, receiver);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static Object getSystemServiceByName(final Object instance, final String name) {
        try {
            return objectAccessor.invoke(instance, name);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static String getPackageName(final Object instance) {
        try {
            return stringAccessorSix.invoke(instance);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static RuntimeException rethrow(Throwable e) {
        return ReflectiveSystemAccessor.rethrowUnchecked(e);
    }

    private static <T extends Throwable> T rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }
}
