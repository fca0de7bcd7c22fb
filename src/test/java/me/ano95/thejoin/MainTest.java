/*
 * Runs the plugin class me.ano95.thejoin.Main under the stub server with a config.yml setting only
 * the join format, a scripted stdin and captured stdout, then checks the printed messages, the
 * saved config and player lookups.
 */
package me.ano95.thejoin;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;

public class MainTest {
	public void testJobs() throws Exception {
		Path config = Files.createDirectories(Paths.get("plugins")).resolve("config.yml");
		Files.writeString(config, "join: '&b%player% in'");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		System.setIn(new ByteArrayInputStream("Ann join\nAnn thejoin\nAnn thejoin help\nAnn thejoin reload\nAnn op\nAnn thejoin help\nAnn thejoin reload\nBo join\nBo quit".getBytes()));
		Bukkit.main(new String[] {"me.ano95.thejoin.Main"});
		String text = out.toString("UTF-8"), saved = Files.readString(config);
		assert text.contains("\u00a7bAnn in") && text.contains("\u00a7eBo \u00a7cleft");
		assert text.contains("version 1.0");
		// Splitting into three pieces means "permission" appears exactly twice in the output.
		assert text.split("permission").length == 3 && text.contains("Reload config") && text.contains("Done.");
		assert saved.contains("join: '&b") && saved.contains("leave: '&e");
		assert PlayerListener.getPlayer("aNN").getName().equals("Ann") && PlayerListener.getPlayer("Bo") == null;
	}
}
