#!/bin/sh
set -e
for artifact in org.apktool:apktool-lib:2.12.1 androidx.test:monitor:1.8.0:aar; do
  mvn -q dependency:copy -Dartifact=$artifact -DoutputDirectory=target
done
cd target
jar xf apktool-lib-2.12.1.jar prebuilt/linux/aapt2_64 prebuilt/android-framework.jar
jar xf monitor-1.8.0.aar classes.jar
chmod +x prebuilt/linux/aapt2_64
aapt2=prebuilt/linux/aapt2_64
[ "$(uname -m)" = x86_64 ] || aapt2="qemu-x86_64-static $aapt2"
$aapt2 compile --dir ../src/main/res -o res.zip
$aapt2 link -I prebuilt/android-framework.jar --manifest ../src/main/AndroidManifest.xml -o appOne.apk res.zip
cd ..
mvn test
