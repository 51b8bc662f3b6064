set -e
mvn -q test-compile
m=~/.m2/repository
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S stubs/res --auto-add-overlay -I $m/org/robolectric/android-all/14-*/*.jar -F target/res.ap_
(cd target/test-classes && unzip -p $m/androidx/test/monitor/1.8.0/*.aar classes.jar | jar x)
mvn -q surefire:test
