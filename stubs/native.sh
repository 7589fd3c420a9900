# Stand-in for the Loquendo TTS engine's native libraries ltts7util and Loqtts7: empty shared
# libraries, so that System.loadLibrary finds them in target/native.
mkdir -p target/native
for lib in ltts7util Loqtts7
do
    cc -shared -o target/native/lib$lib.so -x c /dev/null
done
