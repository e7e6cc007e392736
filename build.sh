#!/bin/bash
# Builds the app into target/ and runs its test.
set -e
cd "$(dirname "$0")"
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
npm i -s --prefix target @capacitor/android@3.9.0
mkdir -p target/aar target/gen target/classes/com/android/tools
C=target/node_modules/@capacitor/android/capacitor/src/main
CP=$(ls target/lib/*.jar | tr '\n' :) S=() P=()
for a in target/lib/*.aar; do
  d=target/aar/$(basename $a .aar)
  unzip -qo $a -d $d
  CP+=$d/classes.jar:
  [ -d $d/res ] && S+=(-S $d/res) && P+=($(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -d'"' -f2))
  sed -i 's/<id name=/<item type="id" name=/' $d/res/values/values.xml 2>/dev/null || true
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $C/res "${S[@]}" \
  -A src/main/assets -A $C/assets -I target/lib/android-all-*.jar -J target/gen -F target/app.ap_ \
  --custom-package com.getcapacitor.android --extra-packages $(IFS=:; echo "${P[*]}")
javac -d target/classes -cp $CP $(find src target/gen $C/java -name '*.java')
echo android_resource_apk=target/app.ap_ > target/classes/com/android/tools/test_config.properties
java -cp target/classes:$CP org.junit.runner.JUnitCore com.soltelix.app.MainActivityTest
