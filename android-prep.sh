#!/bin/bash
# Android part of the Maven build, run by exec-maven-plugin in generate-sources from the project dir.
# $1 = path of the org.robolectric:android-all jar (only its android.R classes are read);
set -euo pipefail
T=target; X=$T/aar/x; FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $X $T/classes $T/src-main $T/gen-r $T/fwext
mkdir -p $X $T/classes $T/gen-r $T/fwext/res/values $T/test-classes/com/android/tools
if ! command -v aapt >/dev/null || [ ! -f $FW ]; then   # a new machine: Debian's aapt 10 + API 29 framework-res
  { apt-get update && DEBIAN_FRONTEND=noninteractive apt-get install -y aapt android-framework-res; } >$T/apt.log 2>&1 ||
    { cat $T/apt.log >&2; exit 1; }
fi

# 1. sources for kotlinc and javac: src/main/java minus the files listed in build-excludes.txt
cp -a src/main/java $T/src-main
sed -e 's/\s*#.*//' -e '/^\s*$/d' build-excludes.txt | (cd $T/src-main && xargs -r -d '\n' rm -f --)

# 2. unpack the AARs (maven-dependency-plugin copied them, transitive ones too, to target/aar);
#    their classes.jar go into target/classes, which kotlinc, javac and surefire all read
for f in $T/aar/*.aar; do d=$X/$(basename $f .aar); mkdir -p $d; unzip -qo $f -d $d; done
for j in $X/*/classes.jar $X/*/libs/*.jar; do [ ! -f $j ] || unzip -qo $j -d $T/classes; done
rm -rf $T/classes/module-info.class $T/classes/META-INF/versions

# 3. rewrite the aapt2-only syntax of AAR res into what aapt 1 reads
V=$(find $X -path '*/res/values*/*.xml')
sed -i -E 's#<dimen name="([^"]+)">([^<]*%)</dimen>#<item name="\1" type="dimen">\2</item>#g
  s#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g
  s#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' $V
find $X -path '*/res/*.xml' ! -path '*/res/values*' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
perl -ne 'print "$1\t$2\n" while m#<macro name="([^"]+)">([^<]*)</macro>#g' $V > $T/aar/macros.tsv
{ grep -rl --include='*.xml' '@macro/' $X || true; } | xargs -r perl -i -pe \
  'BEGIN{open M,"'$T'/aar/macros.tsv"; while(<M>){chomp; ($k,$v)=split /\t/; $m{$k}=$v}} 1 while s#\@macro/([\w.]+)#$m{$1}#g'
sed -i '/<macro name=/d' $V

# 4. framework resources newer than API 29 (android:lStar, @android:color/system_*, ...): every public one of
#    android-all's android.R that API 29's framework-res lacks, at its real id, in a second "android" package
{ aapt dump resources $FW | sed -nE 's/^ +spec resource 0x[0-9a-f]+ android:([a-z]+)\/([^:]+):.*/\1 \2/p' | tr . _
  echo '#'
  javap -constants -cp "$1" 'android.R$attr' 'android.R$color' 'android.R$dimen' 'android.R$bool' \
    'android.R$string' 'android.R$drawable' 'android.R$array' 'android.R$integer' 'android.R$style'
} | awk '/^#$/ { java = 1; next }
  !java { old[$1 " " $2] = 1; next }
  /^public final class android.R\$/ { t = $4; sub(/.*\$/, "", t) }
  /^ *public static final int [A-Za-z0-9_]+ = [0-9]+;$/ { n = $5; id = $7; sub(/;/, "", id)
    if ((t " " n) in old) next
    if (t == "attr") printf "<attr name=\"%s\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>", n
    else if (t == "style" || t == "array") printf "<%s name=\"%s\"/>", t, n
    else printf "<%s name=\"%s\">%s</%s>", t, n, t == "color" || t == "drawable" ? "#0000" : t == "dimen" ? "0dp" : t == "bool" ? "false" : t == "integer" ? "0" : "", t
    printf "<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", t, n, id }
  END { print "</resources>" }' | sed '1i <resources>' > $T/fwext/res/values/public.xml
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > $T/fwext/AndroidManifest.xml
aapt package -f -x -M $T/fwext/AndroidManifest.xml -S $T/fwext/res -F $T/fwext/fwext.apk

# 5. one aapt run: app res first (wins), then every AAR's res; R.java for the app and each library package
# com.comscore.R and com.selritia24.sdk.R are read by the app's code: aapt writes them as extra R packages too
S=(-S src/main/res); P=(com.comscore com.selritia24.sdk)
for d in $X/*; do
  [ ! -d $d/res ] || S+=(-S $d/res)
  [ ! -s $d/R.txt ] || P+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1))
done
A=(); [ ! -d src/main/assets ] || A=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${S[@]}" "${A[@]}" \
  -I $FW -I $T/fwext/fwext.apk --extra-packages "$(printf '%s\n' "${P[@]}" | sort -u | paste -sd:)" \
  -J $T/gen-r -F $T/resources.ap_ 2>&1 | { grep -vE '^ResourceType W|^warning: Package not found for resource #01|has no default translation' || true; }
# the R classes (the SDK stand-ins in stubs/sdk are a source root of the build, compiled with the app)
javac -nowarn -encoding UTF-8 -cp "$T/classes:$1" -d $T/classes $(find $T/gen-r -name R.java)
R=$T/classes/$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1 | tr . /)/R.class
find $T/classes -newer $R -exec touch -r $R {} +

# 6. Robolectric (binary resources) reads this from the test class path
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
P
