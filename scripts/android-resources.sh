#!/usr/bin/env bash
# Builds the Android resources and the AARs' classes for the Maven build (run by maven-antrun in
# generate-sources, after maven-dependency-plugin has copied each AAR into target/aar).
#  - puts every AAR's classes.jar (and libs/*.jar) on the class path by unpacking it into
#    target/classes;
#  - copies each AAR's res/ with the two rewrites that aapt 1 needs, leaving out the folders for
#    API 30 and later, whose attributes Debian's framework-res.apk lacks;
#  - runs Debian's aapt over src/main/res and the AARs' res into R classes for the app and every
#    library package, and into the resource package that Robolectric loads through
#    com/android/tools/test_config.properties.
set -euo pipefail
target=$(cd "$1" && pwd)
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework missing: apt-get install android-framework-res" >&2; exit 1; }

classes="$target/classes"
res="$target/aar-res"
gen="$target/generated-sources/r"
mkdir -p "$classes" "$gen"
rm -rf "$res" && mkdir -p "$res"

resdirs=(-S "$base/src/main/res")
packages=()
rm -rf "$target/aar-unpacked"
for file in "$target"/aar/*.aar; do
  name=$(basename "$file" .aar)
  aar="$target/aar-unpacked/$name/"
  mkdir -p "$aar"
  unzip -qo "$file" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml -d "$aar" 2>/dev/null || true
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    [ -f "$jar" ] && { unzip -qo "$jar" -x "META-INF/*" -d "$classes" || [ $? -eq 11 ]; }
    # Kotlin finds top-level functions (viewModelScope, mutableStateOf, ...) through these.
    [ -f "$jar" ] && { unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$classes" 2>/dev/null || true; }
  done
  if [ -f "$aar/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    cp -r "$aar/res" "$res/$name"
    # framework-res.apk is API 29: folders for API 30 and later name attributes it lacks.
    find "$res/$name" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)$' -exec rm -r {} +
    find "$res/$name" -name '*.xml' -path '*/values*' -exec sed -i \
      -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr name="android:lStar"\s*\/>/d' {} +
    resdirs+=(-S "$res/$name")
  fi
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'xapk.installer.xapkinstaller' | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" "${resdirs[@]}" -I "$framework" \
  -J "$gen" --extra-packages "$extra" -F "$target/resources.ap_"

mkdir -p "$classes/com/android/tools"
cat > "$classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=xapk.installer.xapkinstaller
PROPS
