#!/bin/sh
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -Dmdep.stripVersion -DoutputDirectory=target/aar
mkdir -p target/r
for a in target/aar/*.aar; do
  unzip -qo $a -d ${a%.aar}
  unzip -qo ${a%.aar}/classes.jar -d target/classes
done
aapt package -f -m -J target/r -F target/app.ap_ -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets \
  -S target/aar/recyclerview/res -S target/aar/core/res --auto-add-overlay --extra-packages androidx.recyclerview:androidx.core \
  -I /usr/share/android-framework-res/framework-res.apk
mvn test "$@"
