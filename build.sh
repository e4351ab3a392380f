set -e
npm i --no-save --prefix . @capacitor/android@3.9.0
C=node_modules/@capacitor/android/capacitor/src/main
D=target/dependency
mvn -q dependency:copy-dependencies
for a in $D/*.aar; do
	unzip -qo $a -d ${a%.aar}
	unzip -qo ${a%.aar}/classes.jar -d target/classes
done
sed -i 's/<id /<item type="id" /' $D/*/res/values/values.xml
P=$(grep -ho 'package="[^"]*' $D/*/AndroidManifest.xml | cut -c10- | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $D/android-all-*.jar -S $C/res $(printf ' -S %s' $D/*/res) --custom-package com.getcapacitor.android --extra-packages $P -J target -A src/main/assets -A $C/assets -F target/app.ap_
javac -d target/classes -cp "$D/*:target/classes" $(find $C/java target -name '*.java')
mvn test
