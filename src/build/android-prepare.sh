#!/bin/bash
# Runs in generate-sources (exec-maven-plugin), after dependency:copy-dependencies put every
# AAR dependency (transitive too) under target/aar-files in repository layout.
#  1. unzip each AAR into target/aar/<group path>/<artifactId>/<version>/
#  2. unzip each AAR's classes.jar (and libs/*.jar) into target/classes, so javac and
#     surefire see them (test-only AARs from Robolectric, androidx/test/**, go to target/test-classes)
#  3. aapt (v1, Debian): R.java for the app package and, via --extra-packages, for every AAR
#     package; resources APK for Robolectric; com/android/tools/test_config.properties
# usage: android-prepare.sh BASEDIR BUILD_DIR FRAMEWORK_RES_APK
set -euo pipefail
BASE=$1
OUT=$2
FRAMEWORK=$3
AAR_FILES=$OUT/aar-files
AAR_DIR=$OUT/aar
GEN=$OUT/generated-sources/r
APK=$OUT/resources.apk
MANIFEST=$BASE/src/main/AndroidManifest.xml

for tool in aapt unzip; do
  command -v $tool >/dev/null || { echo "$tool not found: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install android-framework-res" >&2; exit 1; }

# 1 + 2
rm -rf "$AAR_DIR"
mkdir -p "$OUT/classes" "$OUT/test-classes"
while IFS= read -r aar; do
  rel=${aar#"$AAR_FILES"/}
  d=$AAR_DIR/$(dirname "$rel")
  mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  case $rel in androidx/test/*) dest=$OUT/test-classes ;; *) dest=$OUT/classes ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qq -o "$j" -d "$dest"; fi
  done
done < <(find "$AAR_FILES" -name '*.aar' | sort)
# the AAR jars' META-INF (version marker files) is of no use here; src/main/resources and
# src/test/resources are copied later (process-resources), so theirs is kept
rm -rf "$OUT/classes/META-INF" "$OUT/test-classes/META-INF"

# 3
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
res_args=(-S "$BASE/src/main/res" -S "$BASE/stubs/res")   # the first -S wins on a clash: app resources first
pkgs=(com.yangxiaolong.mylibrary com.easemob.easeui)   # the R classes of the stand-ins in stubs/
while IFS= read -r m; do
  d=$(dirname "$m")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)
  [ -n "$p" ] && [ "$p" != "$app_pkg" ] && pkgs+=("$p")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
done < <(find "$AAR_DIR" -name AndroidManifest.xml | sort)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

asset_args=()
[ -d "$BASE/src/main/assets" ] && asset_args=(-A "$BASE/src/main/assets")

rm -rf "$GEN" "$APK"
mkdir -p "$GEN"
cmd=(aapt package -f -m --auto-add-overlay
  -M "$MANIFEST" -I "$FRAMEWORK" "${res_args[@]}" ${asset_args[@]+"${asset_args[@]}"}
  --extra-packages "$extra"
  -J "$GEN" -F "$APK")
printf '%q ' "${cmd[@]}" > "$OUT/aapt-command.txt"
"${cmd[@]}"

cfg=$OUT/test-classes/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
PROPS
echo "android-prepare: $(find "$AAR_FILES" -name '*.aar' | wc -l) AARs, $((${#res_args[@]} / 2)) res dirs, $(find "$GEN" -name R.java | wc -l) R.java, $APK"
