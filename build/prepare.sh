#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources): mirrors what build/sources.txt names into
# target/sources (links that keep the package paths: the one source root of the build), unzips the
# classes of the AARs that Maven copied to target/aar into target/aar-classes (the Kotlin step puts
# them on the class path), and links the app's resources with the AARs' resources through Debian's
# aapt: R classes into target/generated-sources/r, the resource APK that Robolectric loads into
# target/resources.ap_, and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p stubs $T/aar-classes $T/aar-x $T/generated-sources/r $T/test-classes/com/android/tools

# Kotlin's source roots: the mirror, the generated R, and each stand-in library folder of stubs/
# (a Java stand-in is found by its package path below its library folder)
{ echo $T/sources; echo $T/generated-sources/r; for d in stubs/*/; do echo "${d%/}"; done; } > $T/kotlin-roots.txt
rm -rf $T/sources; mkdir -p $T/sources
grep -v '^\s*\(#\|$\)' build/sources.txt | while read -r p; do
  mkdir -p "$T/sources/$(dirname "$p")"
  ln -s "$PWD/src/main/java/$p" "$T/sources/$p"
done

for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  out=$T/aar-x/$name
  if [ ! -f "$out/.done" ] || [ "$aar" -nt "$out/.done" ] || [ build/prepare.sh -nt "$out/.done" ]; then
    rm -rf "$out"; mkdir -p "$out"
    unzip -qo "$aar" -d "$out" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 2>/dev/null || true
    for jar in "$out"/classes.jar "$out"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d $T/aar-classes -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/versions/*' 'module-info.class' 2>/dev/null || true
    done
    touch "$out/.done"
  fi
done

# Resources: the app's first, then each AndroidX / library AAR's (the old support and arch copies
# repeat the AndroidX ones and are left out of linking).
args=(-S src/main/res)
pkgs=()
for d in $T/aar-x/*/; do
  case "$(basename "$d")" in com.android.support.*|android.arch.*) continue ;; esac
  [ -d "$d/res" ] || continue
  [ -d "$d/res-aapt" ] && [ "$d/res-aapt" -nt "$d/.done" ] || python3 build/fix-res.py "$d/res" "$d/res-aapt"
  args+=(-S "$d/res-aapt")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
# R packages of the app's own modules (imported as <pkg>.R), less those whose R the tree holds
for p in $(cat src/main/r-packages.txt); do
  [ -f "src/main/java/${p//.//}/R.java" ] || pkgs+=("$p")
done
extra=$(IFS=:; echo "${pkgs[*]}")
rm -rf $T/generated-sources/r/*
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${args[@]}" \
  $( [ -d src/main/assets ] && echo -A src/main/assets ) -I "$FRAMEWORK" -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_
# The framework here (API 29) has no android:lStar, ttcIndex or fontVariationSettings, which AndroidX
# reads on newer SDKs through <styleable>_android_<attr>: each such field gets the index of the
# library's own attribute of that name (the one those libraries read below API 31).
find $T/generated-sources/r -name R.java -exec sed -i -E \
  's/^(\s*public static final int )(\w+)_(lStar|ttcIndex|fontVariationSettings)( = [0-9]+;)$/&\n\1\2_android_\3\4/' {} +
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.lorvodex.eva
PROPS
