#!/usr/bin/env bash
# Runs in android-libs/target: unpacks each copied AAR (classes, res, assets) into aars/NAME, lists NAME<TAB>package<TAB>res
# dir in aar-packages.tsv for the app's aapt step, and rewrites the AARs' res into what Debian's aapt (v1) accepts.
set -euo pipefail
rm -rf aars && mkdir -p aars
: > aar-packages.tsv
for f in aar-files/*.aar; do
  n=$(basename "$f" .aar); d="aars/$n"; mkdir -p "$d"
  unzip -q -o "$f" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || true
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" 2>/dev/null | head -1 | cut -d'"' -f2 || true)
  r=; [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && r="$PWD/$d/res"
  printf '%s\t%s\t%s\n' "$n" "$p" "$r" >> aar-packages.tsv
done
python3 "$(dirname "$0")/fix-res-for-aapt1.py" ${AAPT1_FIX_ARGS---drop-lstar --max-api 29} aars/*/res
