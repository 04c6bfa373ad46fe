#!/bin/bash
# Unpacks the AARs (classes onto the classpath, res for aapt), makes R with Debian's aapt and
# tells Robolectric where the packed resources are. Run by Maven in generate-sources.
set -e
cd "$(dirname "$0")"
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
RES_ARGS=() PACKAGES=()
for AAR in "$T"/test-aars/*.aar; do
    NAME=$(basename "$AAR" .aar)
    DIR=$T/aar/$NAME
    OUT=$T/test-classes
    [ -f "$T/aars/$NAME.aar" ] && OUT=$T/classes
    rm -rf "$DIR" && mkdir -p "$DIR" "$OUT"
    unzip -qo "$AAR" -d "$DIR"
    for JAR in "$DIR"/classes.jar "$DIR"/libs/*.jar; do
        [ -f "$JAR" ] && unzip -qo "$JAR" -d "$OUT"
    done
    rm -f "$OUT/META-INF/MANIFEST.MF"
    if [ -d "$DIR/res" ] && [ -f "$T/aars/$NAME.aar" ]; then
        sed -i 's/<id name=/<item type="id" name=/g; s#</id>#</item>#g' "$DIR"/res/values*/*.xml 2>/dev/null || true
        RES_ARGS+=(-S "$DIR/res")
        PACKAGES+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$DIR/AndroidManifest.xml" | head -1)")
    fi
done
mkdir -p "$T/generated-sources/r" "$T/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -I "$FRAMEWORK" -M src/main/AndroidManifest.xml -S src/main/res \
    "${RES_ARGS[@]}" -A src/main/assets --extra-packages "$(IFS=:; echo "${PACKAGES[*]}")" \
    -J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.brirolor.star.sports.tv.guide
PROPS
