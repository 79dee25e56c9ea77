#!/bin/sh
# Unpacks the androidx AARs onto the class path and links their resources with the app's by aapt.
set -e
target="$1"; gen="$2"
work="$target/aar-unpacked"
rm -rf "$work"; mkdir -p "$work" "$gen" "$target/classes"
res=""; pkgs=""
for aar in "$target"/aars/*.aar; do
  dir="$work/$(basename "$aar" .aar)"
  mkdir -p "$dir"; (cd "$dir" && unzip -qo "$aar")
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$target/classes" && unzip -qo "$jar")
  done
  if [ -d "$dir/res" ]; then
    # aapt 10 does not know aapt2's <id name="x"/> form in values files
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
    res="$res -S $dir/res"
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    pkgs="${pkgs:+$pkgs:}$pkg"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$pkgs" \
  -J "$gen" -F "$target/resources.ap_"
