/*
 * String constants holding native library base names, grouped inside an annotation type; fields of
 * an annotation type are implicitly public static final.
 */
package calnerio;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention drops uses of this annotation at compile time; the constant fields are
 * compile-time constants, inlined wherever they are referenced.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface NativeLibraryNames {
    //empty
      String empty = "";

      String aresLib = "ares";
      String xhsGraphicEmobileJni = "xhsgraphicemobile_jni";
      String systemLib = "system";
      String insightWrapperLib = "InsightWrapper";
      String zeusEngineLib = "zeusEngine";
      String ijkFfmpegLib = "ijkffmpeg";
      String liteavSdkLib = "liteavsdk";
      String ijkPlayerLib = "ijkPlayer";
      String xyLogLib = "xylog";
      String nativeTestLib = "nativetest";

      String androidRuntimeLib = "android_runtime";
      String hwuiLib = "hwui";
      String glesv2AdrenoLib = "GLESv2_adreno";
      String v8AndroidLib = "v8android";
      String llvmGlnextLib = "llvm-glnext";
      String androidFwLib = "androidfw";
      String artLib = "art";
}
