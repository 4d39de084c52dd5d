set -e
javac -d out $(find src/main/java stubs -name '*.java')
java -cp out net.minecraft.client.Minecraft | diff - src/test/tooltips.txt
echo "1 passed, 0 failed"
