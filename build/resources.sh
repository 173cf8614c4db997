#!/bin/sh
# Unpacks the AARs that Maven copied to target/aar, puts their classes on the class paths and
# compiles the resources with Debian's aapt (v1): target/app.ap_ for Robolectric and an R class for
# every library package. The R of the app and of androidx.recyclerview are given in src/main/java.
set -e
cd "$(dirname "$0")/.."
t=target
rm -rf $t/aar-unpacked $t/generated-sources/r
mkdir -p $t/aar-unpacked $t/classes $t/test-classes $t/generated-sources/r
res=""
pkgs=""
for aar in $t/aar/*.aar; do
  d=$t/aar-unpacked/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  case "$aar" in
    */androidx.test.*) out=$t/test-classes ;;
    *) out=$t/classes ;;
  esac
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d $out; fi
  done
  if [ -d "$d/res" ]; then res="$res -S $d/res"; fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  pkgs="$pkgs${pkgs:+:}$pkg"
done

# aapt v1 reads neither <id name=".."/> nor format on a re-declared android: attr, and needs @+id/
# for an id that a library layout only refers to.
find $t/aar-unpacked -path '*/res/*' -name '*.xml' -exec sed -i -E \
  -e 's/<id name="/<item type="id" name="/g' \
  -e 's/<attr format="[^"]*" (name="android:)/<attr \1/g' \
  -e 's/"@id\//"@+id\//g' {} +

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res $res --extra-packages "$pkgs" -J $t/generated-sources/r -F $t/app.ap_
rm $t/generated-sources/r/com/dk/infotech/timallinonto/R.java $t/generated-sources/r/androidx/recyclerview/R.java
