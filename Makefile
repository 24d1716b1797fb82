target/classes: $(shell find src stubs)
	javac -encoding UTF-8 -sourcepath stubs -d target/classes src/main/java/com/belrovo/stoptnt/*.java
	cp src/main/resources/* target/classes

run: target/classes
	java -Dfile.encoding=UTF-8 -cp target/classes org.bukkit.plugin.java.JavaPlugin $$(sed -n 's/^main: //p' target/classes/plugin.yml)

test: target/classes
	printf 'TNT\nTNT stopTNT.enableTNT\nSTONE\nTNT\n' | $(MAKE) -s run | tail -4 | diff - src/test/expected.txt
	@echo 1 passed, 0 failed
