#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources) from the project folder.
# 1. unpacks the androidx AARs/jars that maven-dependency-plugin copied to target/android/{main,test}:
#    their classes go straight into target/classes (test ones into target/test-classes),
#    so kotlinc, javac and surefire all see them with no extra class-path plumbing;
# 2. runs Debian's aapt over the app's and the AARs' res folders -> R.java for the app and
#    every AAR package (--extra-packages) + target/android/resources.ap_ (read by Robolectric);
# 3. compiles those R.java files into target/classes;
# 4. links every source of src/main/java and stubs/ that not-built.txt does not name into target/src,
#    the one tree that kotlinc and javac compile.
set -euo pipefail
rm -rf target/src
mkdir -p target/src
for root in src/main/java stubs; do
  [ -d "$root" ] || continue
  (cd "$root" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##') | while read -r f; do
    grep -qxF "$root/$f" not-built.txt 2>/dev/null && continue
    mkdir -p "target/src/$(dirname "$f")"
    ln -s "$PWD/$root/$f" "target/src/$f"
  done
done
A=target/android
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] ||
  { echo "android-prepare.sh: run: apt-get install -y aapt android-framework-res" >&2; exit 1; }
rm -rf "$A/x" "$A/gen"
mkdir -p "$A/x" "$A/gen" target/classes target/test-classes

res=() pkgs=()
for f in "$A"/main/* "$A"/test/*; do
  case "$f" in */test/*) out=target/test-classes ;; *) out=target/classes ;; esac
  case "$f" in
    *.jar) unzip -qo "$f" -d "$out" ;;
    *.aar)
      d="$A/x/$(basename "$f" .aar)"
      unzip -qo "$f" -d "$d"
      for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d "$out"
      done
      if [ "$out" = target/classes ]; then
        if [ -d "$d/res" ]; then
          res+=(-S "$d/res")
          # Debian's aapt (aapt1, Android 10) rejects aapt2's <id name="x"/> shorthand, and its
          # framework-res.apk (API 29) lacks android:lStar (API 31), used in core's ColorStateListItem:
          # a local attr named android_lStar keeps R.styleable.ColorStateListItem_android_lStar.
          find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
            -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' {} +
        fi
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
      fi ;;
  esac
done

extra=$(IFS=:; echo "${pkgs[*]}")
# Debian's framework-res.apk (API 29) has no foregroundServiceType "remoteMessaging" (API 34): aapt gets the
# manifest without it; Robolectric reads src/main/AndroidManifest.xml itself.
sed 's/ android:foregroundServiceType="[^"]*"//' src/main/AndroidManifest.xml > "$A/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay \
  -M "$A/AndroidManifest.xml" -S src/main/res "${res[@]}" -A src/main/assets \
  -I "$FRAMEWORK" -J "$A/gen" -F "$A/resources.ap_" --extra-packages "$extra"

find "$A/gen" -name R.java > "$A/r-sources.txt"
javac -nowarn -encoding UTF-8 --release 17 -d target/classes @"$A/r-sources.txt"
