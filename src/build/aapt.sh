#!/bin/bash
# Unzips every AAR, compiles app res + every AAR res with Debian aapt2 (2.19) against API-29 framework-res.apk.
# Writes: target/res-build/resources.ap_, R.java (app + library packages) into target/generated-sources/r,
#         target/generated-test-resources/robolectric/com/android/tools/test_config.properties
set -euo pipefail
BASE=$1; T=$2
AARS=$T/aars
OUT=$T/res-build; GEN=$T/generated-sources/r; CFG=$T/generated-test-resources/robolectric/com/android/tools
APP_PKG=com.mx.jalriria
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# packages whose R.java the project keeps by hand: never generate these
HAND_KEPT=" androidx.cardview androidx.lifecycle.runtime androidx.savedstate.ktx androidx.lifecycle.viewmodel.savedstate "

# unzip each AAR into its own folder (plexus-archiver, so maven-dependency-plugin's unpack, knows no "aar")
for kind in main test; do
  dest=$T/aars; [ $kind = test ] && dest=$T/aars-test
  mkdir -p "$dest"
  for f in "$T/aar-files/$kind"/*.aar; do
    [ -e "$f" ] || continue
    d=$dest/$(basename "$f" .aar)
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then rm -rf "$d"; unzip -q -o "$f" -d "$d"; fi
  done
done

stamp=$OUT/.stamp
newest=$(find "$BASE/src/main/res" "$BASE/src/main/AndroidManifest.xml" "$BASE/src/main/java/androidx" "$AARS" "$0" -newer "$stamp" -print -quit 2>/dev/null || true)
if [ -f "$stamp" ] && [ -z "$newest" ] && [ -f "$CFG/test_config.properties" ]; then exit 0; fi

rm -rf "$GEN"; mkdir -p "$OUT/flat" "$GEN" "$CFG" "$OUT/assets"
rargs=()
extra=()
for d in "$AARS"/*/; do
  d=${d%/}; name=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    z=$OUT/flat/$name.zip
    [ -f "$z" ] && [ "$z" -nt "$d" ] || aapt2 compile --dir "$d/res" -o "$z"
    rargs+=(-R "$z")
  fi
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] || continue
  [ -s "$d/R.txt" ] || continue                          # library has no resources -> its code reads no R
  case "$HAND_KEPT" in *" $pkg "*) continue;; esac
  if [ -f "$d/classes.jar" ] && unzip -l "$d/classes.jar" "${pkg//.//}/R.class" >/dev/null 2>&1; then continue; fi
  extra+=("$pkg")
done
rm -f "$OUT/flat/app.zip"
aapt2 compile --dir "$BASE/src/main/res" -o "$OUT/flat/app.zip"
# pin the ids that the hand-kept R.java files carry (aapt2 --stable-ids; a <public> in res/values/public.xml
# would be honoured for the entry itself but this aapt2 (2.19) then gives the rest of that type a second type id)
: > "$OUT/stable-ids.txt"
for pkg in $HAND_KEPT; do
  f=$BASE/src/main/java/${pkg//.//}/R.java
  [ -f "$f" ] || continue
  awk -v P="$APP_PKG" '
    /static final class [a-z_]+/ { match($0, /class [a-z_]+/); cls = substr($0, RSTART+6, RLENGTH-6) }
    cls != "styleable" && /static final int [A-Za-z0-9_]+ *= *[0-9]+;/ {
      match($0, /int [A-Za-z0-9_]+/); n = substr($0, RSTART+4, RLENGTH-4)
      match($0, /= *[0-9]+/); v = substr($0, RSTART+1, RLENGTH-1) + 0
      printf "%s:%s/%s = 0x%08x\n", P, cls, n, v }' "$f" >> "$OUT/stable-ids.txt"
done
extra_csv=$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd: -)
# libraries as overlays first, the app last so that its values win
aapt2 link -o "$OUT/resources.ap_" -I "$FRAMEWORK" --manifest "$BASE/src/main/AndroidManifest.xml" \
  --auto-add-overlay --no-version-vectors -A "$OUT/assets" \
  --java "$GEN" --extra-packages "$extra_csv" --output-text-symbols "$OUT/R.txt" --stable-ids "$OUT/stable-ids.txt" \
  "${rargs[@]}" -R "$OUT/flat/app.zip"
cat > "$CFG/test_config.properties" <<PROPS
android_resource_apk=$OUT/resources.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$OUT/assets
android_custom_package=$APP_PKG
PROPS
touch "$stamp"
