#!/usr/bin/env bash
# Build step run by Maven (generate-sources), from the project root:
#   bash build/resources.sh APP_PACKAGE TARGET_DIR
# 1. unpacks every AAR that target/aar holds: its classes go into target/classes, its res/ is
#    kept for aapt (with what Debian's aapt rejects mended: android:lStar, <macro>, <id>, fraction dimens, formats on android: attributes,
#    ids named before they are declared, folders for APIs above framework-res's 29);
# 2. runs aapt over the app's res/ and every library's res/: R.java for the app and for each
#    library package (one set of ids), and target/resources.ap_ for Robolectric;
# 3. writes com/android/tools/test_config.properties, which tells Robolectric where they are.
set -euo pipefail
app_package=$1
target=$2
root=$(pwd)
framework=/usr/share/android-framework-res/framework-res.apk

mkdir -p "$target/classes" "$target/aar-x"
# The app's classes are compiled anew each time (the libraries' unpacked classes stay), so that a
# class deleted from the sources is not found from an earlier build.
rm -rf "$target"/classes/io/*.class "$target"/classes/qr "$target"/classes/pixie "$target"/classes/app \
  "$target"/classes/all
res_args=()
packages=(qr.barcode.scanner)
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aar-x/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$target/classes"; fi
    done
    if [ -d "$dir/res" ]; then
      grep -rl 'android:lStar' "$dir/res" | xargs -r sed -i '/android:lStar/d' || true
      # <macro> values are written into the places that name them, then dropped.
      python3 - "$dir/res" <<'PY'
import pathlib, re, sys
files = list(pathlib.Path(sys.argv[1]).rglob('*.xml'))
macros = {}
for f in files:
    text = f.read_text(encoding='utf-8')
    macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
if macros:
    for f in files:
        text = f.read_text(encoding='utf-8')
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
        new = re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros[m.group(1)], new)
        if new != text:
            f.write_text(new, encoding='utf-8')
PY
      # aapt 1 also wants <item type="id"> for <id>, <item type="dimen"> for a fraction, and no
      # format on an android: attribute.
      find "$dir/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's|<id name="([^"]*)"/>|<item type="id" name="\1"/>|g' \
        -e 's|<dimen name="([^"]*)">([0-9.]+%)</dimen>|<item name="\1" type="dimen">\2</item>|g' \
        -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g'
      # The framework-res.apk here is API 29: folders for newer APIs name what it lacks.
      find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\)' -exec rm -rf {} +
      # ...and an id that a layout names before any file declares it.
      find "$dir/res" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i 's|"@id/|"@+id/|g'
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && packages+=("$pkg")
done

rm -f "$target"/classes/META-INF/MANIFEST.MF "$target"/classes/META-INF/*.SF "$target"/classes/META-INF/*.RSA
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx "$app_package" | paste -sd: -)
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$framework" \
  -S src/main/res "${res_args[@]}" "${assets[@]}" \
  --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
# androidx.core reads R.styleable.ColorStateListItem_android_lStar, which aapt could not make
# (android:lStar is API 31, dropped above): it goes back into the generated R as the framework's id.
python3 - "$target/generated-sources/r" <<'PY'
import pathlib, re, sys
lstar = 0x01010647
for f in pathlib.Path(sys.argv[1]).rglob('R.java'):
    text = f.read_text(encoding='utf-8')
    m = re.search(r'(int\[\] ColorStateListItem = \{)([^}]*)\}', text)
    if not m or 'ColorStateListItem_android_lStar' in text:
        continue
    ids = [int(x, 16) for x in re.findall(r'0x[0-9a-f]+', m.group(2))]
    at = sum(1 for i in ids if i < lstar)
    ids.insert(at, lstar)
    text = text[:m.start(2)] + ' ' + ', '.join('0x%08x' % i for i in ids) + ' ' + text[m.end(2):]
    text = re.sub(r'(int ColorStateListItem_\w+ = )(\d+);',
                  lambda n: n.group(1) + str(int(n.group(2)) + (int(n.group(2)) >= at)) + ';', text)
    text = text.replace('int[] ColorStateListItem = {', 'int ColorStateListItem_android_lStar = %d;\n        public static final int[] ColorStateListItem = {' % at, 1)
    f.write_text(text, encoding='utf-8')
PY

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=$app_package
EOF
