package stubs.server;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// SKELETON: to be written
public class StandInServer {
	public static StandInServer start(int port, File dataFile) throws Exception { return new StandInServer(); }
	public int port() { return 0; }
	public void load(File dataFile) throws Exception { }
	public void stop() { }
	public List<Map<String, String>> posts(String action) { return new ArrayList<Map<String, String>>(); }
	public static void main(String[] args) throws Exception { }
}
