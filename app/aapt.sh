#!/usr/bin/env bash
# Makes R (the app's package and every --extra-packages one) and target/resources.ap_ with Debian's aapt from
# src/main/res and the AARs' res and assets, and tells Robolectric where they are (test_config.properties).
set -euo pipefail
cd "$(dirname "$0")"
ROOT=$(cd .. && pwd)
T=../android-libs/target/aar-packages.tsv
FW=${AAPT_FRAMEWORK:-/usr/share/android-framework-res/framework-res.apk}
# R classes that the tree holds itself are not generated again.
TREE_R=$(cd "$ROOT/src/main/java" && find . -name R.java | sed 's|^\./||; s|/R.java$||; s|/|.|g')
# The app's own R packages besides com.teldadex.patients.app: the code imports R from each.
P=com.teldadex.patients:com.teldadex.ui.core:com.teldadex.vpay.presentation:vpay.payment.feature:net.galnevex.sdk
P=$P:com.teldadex.components.payment:com.teldadex.components.video.ui.video:com.lannotix.fortpaymentsdk
P=$P:com.example.notificationsns:com.teldadex.compose:com.teldadex.compose.design.common:unnamed:com.teldadex.phone_field
P=$P:com.teldadex.android.socketing_helpers:com.teldadex.android.video_player:com.evvotix.ui.image_viewer:com.teldadex.push_no
S=()
while IFS=$'\t' read -r n p r; do [ -n "$r" ] && S+=(-S "$r"); done < "$T"
A=(); for a in ../android-libs/target/aars/*/assets; do [ -n "$(find "$a" -type f)" ] && A+=(-A "$a"); done
rm -rf target/generated-sources/r && mkdir -p target/generated-sources/r target/test-classes/com/android/tools
aapt package -f -m -J target/generated-sources/r -M "$ROOT/src/main/AndroidManifest.xml" -S "$ROOT/src/main/res" "${S[@]}" "${A[@]}" \
  -I "$FW" --auto-add-overlay --extra-packages "$P" -F target/resources.ap_
# Each AAR's R holds only what its R.txt lists (as with Gradle), valued from the app's R.
python3 r-classes.py target/generated-sources/r/com/teldadex/patients/app/R.java "$T" target/generated-sources/r \
  com.teldadex.patients.app ${P//:/ } $TREE_R
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/resources.ap_
android_custom_package=com.teldadex.patients.app
PROPS
