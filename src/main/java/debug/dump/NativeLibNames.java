/*
 * Native library base names collected as string constants inside an annotation type.
 */
package debug.dump;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * With SOURCE retention the annotation is discarded after compilation, but its members are
 * implicitly public static final constants, so code can still read them as plain strings.
 */
@Retention(RetentionPolicy.SOURCE)
public
@interface NativeLibNames {
    String ART_LIB = "art";
    String EMPTY_LIB = "";
    String SYSTEM_LIB = "system";

    String ANDROIDFW_LIB = "androidfw";

    String HWUI_LIB = "hwui";

    String ANDROID_RUNTIME_LIB = "android_runtime";

    String IJKFFMPEG_LIB = "ijkffmpeg";

    String IJKPLAYER_LIB = "ijkPlayer";

    String INSIGHT_WRAPPER_LIB = "InsightWrapper";

    String LITEAVSDK_LIB = "liteavsdk";

    String LLVM_GLNEXT_LIB = "llvm-glnext";

    String NATIVETEST_LIB = "nativetest";

    String ZEUS_ENGINE_LIB = "zeusEngine";

    String XYLOG_LIB = "xylog";

    String ARES_LIB = "ares";

    String GRAPHIC_JNI_LIB = "xhsgraphicemobile_jni";

    String GLESV2_ADRENO_LIB="GLESv2_adreno";

    String V8ANDROID_LIB = "v8android";
}
