#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) as:
#   bash scripts/android-res.sh <basedir> <build-dir> <app-package> [extra-package:extra-package...]
# Inputs written earlier by maven-dependency-plugin build-classpath (phase initialize):
#   target/android/aars-main.txt  compile-scope AARs, Maven's resolution order (dependents first)
#   target/android/aars-all.txt   all AARs incl. test scope (e.g. androidx.test:monitor)
# Does:
#   0. writes target/android/kotlin-android-extensions.jar (see scripts/Unshade.java)
#   1. unpacks every AAR into target/android/aars/<artifact-version>/
#   2. extracts classes.jar + libs/*.jar of compile AARs into target/classes (javac, kotlinc and
#      surefire all read it; kotlinc therefore writes to target/kotlin-classes, see pom.xml), and of
#      test-only AARs (androidx.test:monitor, ...) into target/android/test-aar-classes (surefire
#      additionalClasspathElements)
#   3. runs aapt2 (compile + link) over src/main/res + every AAR res (app = highest priority),
#      writing R.java for the app package + the extra packages into target/generated-sources/r
#      (compiled by kotlinc and javac), R.java for every library package with a non-empty R.txt into
#      target/generated-sources/r-libs (javac only), R.txt, and the resources apk target/android/resources.ap_
set -euo pipefail
BASE=$(cd "${1:?basedir}" && pwd)
T=${2:?build dir}
APP_PKG=${3:?app package}
EXTRA=${4:-}
A=$T/android
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
GEN=$T/generated-sources/r
TEST_CLASSES=$A/test-aar-classes
rm -rf "$TEST_CLASSES"
mkdir -p "$A/aars" "$T/classes" "$TEST_CLASSES" "$GEN"

# Kotlin Android Extensions compiler plugin, unshaded for kotlin-maven-plugin's compiler
TOOLS=$A/tools
if [[ ! -f "$A/kotlin-android-extensions.jar" || "$TOOLS/kotlin-android-extensions.jar" -nt "$A/kotlin-android-extensions.jar" ]]; then
  java -cp "$TOOLS/asm.jar:$TOOLS/asm-commons.jar:$TOOLS/asm-tree.jar" "$BASE/scripts/Unshade.java" \
    "$TOOLS/kotlin-android-extensions.jar" "$A/kotlin-android-extensions.jar"
fi

split() { tr ':' '\n' < "$1" | sed '/^$/d'; }
mapfile -t MAIN < <(split "$A/aars-main.txt")
mapfile -t ALL < <(split "$A/aars-all.txt")
declare -A IS_MAIN=()
for f in "${MAIN[@]}"; do IS_MAIN["$f"]=1; done
ORDER=("${MAIN[@]}")
for f in "${ALL[@]}"; do [[ -n "${IS_MAIN[$f]:-}" ]] || ORDER+=("$f"); done

C=$A/compiled
rm -rf "$C"; mkdir -p "$C"
R_ARGS=()   # aapt2 -R overlays: later ones win, so dependencies first, dependents later, app last
PKGS=()
[[ -n "$EXTRA" ]] && IFS=: read -r -a PKGS <<< "$EXTRA"
for aar in "${ORDER[@]}"; do
  name=$(basename "$aar" .aar)
  d=$A/aars/$name
  rm -rf "$d"; mkdir -p "$d"
  unzip -qo "$aar" -d "$d"
  if [[ -n "${IS_MAIN[$aar]:-}" ]]; then dest=$T/classes; else dest=$TEST_CLASSES; fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [[ -f "$j" ]] && unzip -qo "$j" -d "$dest" > /dev/null
  done
  if [[ -d "$d/res" ]] && [[ -n "$(ls -A "$d/res")" ]]; then
    aapt2 compile --dir "$d/res" -o "$C/$name.zip"
    R_ARGS=(-R "$C/$name.zip" "${R_ARGS[@]}")
  fi
  # an R class is only needed for libraries whose code references resources (non-empty R.txt)
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  if [[ -n "$pkg" && -s "$d/R.txt" ]]; then PKGS+=("$pkg"); fi
done
# jar metadata that must not end up at the root of a class directory
for dest in "$T/classes" "$TEST_CLASSES"; do
  rm -rf "$dest/module-info.class" "$dest/META-INF/versions" "$dest/META-INF/MANIFEST.MF"
done
aapt2 compile --dir "$BASE/src/main/res" -o "$C/app.zip"
R_ARGS+=(-R "$C/app.zip")

EXTRA_PKGS=$(printf '%s\n' "${PKGS[@]}" | grep -vx "$APP_PKG" | sort -u | paste -sd: -)
GEN_LIBS=$T/generated-sources/r-libs
rm -rf "$GEN" "$GEN_LIBS"; mkdir -p "$GEN" "$GEN_LIBS"
aapt2 link -o "$A/resources.ap_" \
  -I "$FRAMEWORK" \
  --manifest "$BASE/src/main/AndroidManifest.xml" \
  --auto-add-overlay \
  --java "$GEN" --extra-packages "$EXTRA_PKGS" \
  --output-text-symbols "$A/R.txt" \
  "${R_ARGS[@]}"
# Library R classes go to a separate source root that only javac compiles (kotlinc need not parse them)
KEEP=" $APP_PKG ${EXTRA//:/ } "
( cd "$GEN" && find . -name R.java | sed 's#^\./##' ) | while read -r f; do
  pkg=$(dirname "$f" | tr / .)
  if [[ "$KEEP" != *" $pkg "* ]]; then mkdir -p "$GEN_LIBS/$(dirname "$f")"; mv "$GEN/$f" "$GEN_LIBS/$f"; fi
done
echo "android-res: ${#ORDER[@]} AARs, $(( ${#R_ARGS[@]} / 2 )) res zips, R for $APP_PKG:$EXTRA_PKGS"
