#!/bin/bash
# The Android resource step of the Maven build (generate-sources):
#  1. copies src/main/java and stubs/java to target/src-main (the pom's source folder) without
#     the sources the pom leaves out ($1);
#  2. unpacks the AARs that maven-dependency-plugin copied to target/aars, and puts their
#     classes on the class path (target/classes);
#  3. runs Debian's aapt over the manifest, src/main/res and the AARs' resources: it writes
#     com.taltevo.android.R, com.taltevo.android.sdk.pay.R and each AAR package's R, and the
#     resource APK that Robolectric reads through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# Packages whose R.java the first commit holds: aapt makes none for them.
OWN_R="com.taltevo.android.zhiguhui com.taltevo.android.project_resource_holder com.taltevo.ble androidx.lifecycle.process"

rm -rf $T/src-main && mkdir -p $T/src-main && cp -a src/main/java/. $T/src-main/
# the app-side stand-ins (stubs/java) build with the app
[ -d stubs/java ] && cp -a stubs/java/. $T/src-main/
for path in ${1:-}; do
    rm -rf "$T/src-main/$path"
done

mkdir -p $T/aar $T/classes $T/android
res_args=() packages=(com.taltevo.android.sdk.pay)
for aar in $T/aars/*.aar; do
    name=$(basename "$aar" .aar) dir=$T/aar/$name
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir" && unzip -qq -o "$aar" -d "$dir"
        [ -f "$dir/classes.jar" ] && unzip -qq -o "$dir/classes.jar" -d $T/classes -x 'META-INF/*'
        # Kotlin finds a library's top-level functions (setContent, Text, ...) through its module file
        [ -f "$dir/classes.jar" ] && { unzip -qq -o "$dir/classes.jar" 'META-INF/*.kotlin_module' -d $T/classes 2>/dev/null || true; }
        for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qq -o "$jar" -d $T/classes -x 'META-INF/*'; done
        if [ -d "$dir/res" ]; then
            # aapt 10 reads no <id> tag and no android:lStar (API 31)
            find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i \
                -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
                -e '/<attr name="android:lStar"\/>/d' {} +
        fi
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && [[ " $OWN_R " != *" $pkg "* ]]; then
        res_args+=(-S "$dir/res")
        packages+=("$pkg")
    fi
done

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${assets[@]}" \
    -I $FRAMEWORK -J $T/src-main -F $T/android/resources.ap_ \
    --custom-package com.taltevo.android \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"

# core's code reads ColorStateListItem_android_lStar: the same index as ColorStateListItem_lStar
core_r=$T/src-main/androidx/core/R.java
if [ -f $core_r ] && ! grep -q ColorStateListItem_android_lStar $core_r; then
    sed -i 's/^\(\s*public static \(final \)\?int ColorStateListItem_\)lStar\(\s*=\s*[0-9]*;\)/&\n\1android_lStar\3/' $core_r
fi

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/android/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.taltevo.android
PROPS
