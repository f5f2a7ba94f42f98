/*
 * Manages a text cache under the app folder on external storage. Values are written as "<key>.txt"
 * in the Catches folder, read back line by line, aged by modification time, and trimmed by total
 * size or cleared. GetCacheNameUrl turns a URL into a key usable as a file name. Other helpers
 * delete single files, search folders by extension and empty the PostAsync folders. Most methods
 * catch their own exceptions and log or ignore them, so callers get defaults such as 0 or ""
 * rather than errors.
 */
package com.sydatra.wnews.util;

import android.os.Environment;
import android.util.Log;

import com.sydatra.wnews.AppSetting;
import com.sydatra.wnews.bean.FileComparator;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LocalFileHelper {
	
    public static String GetCacheNameUrl(String inStr){
    	return inStr.replace(":", "_").replace("/", "_").replace(".", "_").replace("?", "_").replace("&", "_");
    }
    
    /**
     * Adds up the lengths of the direct entries in Catches. If the folder is missing, listFiles
     * gives null and the loop throws; the catch then leaves the result at 0.
     */
    public static long getCurrentCatchFileSize() {
    	long currentByte = 0;
		try {
			File root = new File(Environment.getExternalStorageDirectory(), AppSetting.PATH_ROOT_APP+"/Catches");
			 if (root != null) {
                 File[] filenames = root.listFiles();		 	
                 for (File f : filenames) {
                    currentByte += f.length();
                 }
			 }       	
        }catch (Exception e){
        }
		return currentByte;
	}
    
    public static void checkCatchFileSize(int maxsizeMB) {
		try {
			ArrayList<File> listFiles = new ArrayList<File>();	
			// The product is computed in int before widening, so 100 gives 104857600 bytes, while
			// 2048 or more wraps around.
			long maxByte = maxsizeMB * 1024 * 1024;
			long currentByte = 0;		
			File root = new File(Environment.getExternalStorageDirectory(), AppSetting.PATH_ROOT_APP+"/Catches");
			 if (root != null) {
                 File[] filenames = root.listFiles();
			 	
                 for (File f : filenames) {
                    currentByte += f.length();
                    listFiles.add(f);
                 }
			 }
			 if (currentByte > maxByte){
			 	Collections.sort(listFiles, new FileComparator());

			 	// delete files in comparator order until the cache fits the limit
			 	for (int i = 0; i < listFiles.size(); i++) {
					try {
				 		File f = listFiles.get(i);
				 		long fileSize = f.length();
				 		// Subtracts the size only when the delete succeeds, so files that could
				 		// not be removed still count toward the total.
				 		if (f.delete()){
				 			currentByte -= fileSize;
				 		}
					}catch (Exception e){
					}
					// Checked after each attempt; with a 10 MB limit and 12 MB stored, deleting a
					// 3 MB file first brings the total to 9 MB and stops the loop.
					if (currentByte <= maxByte){
						break;
					}
				}
			 }
         }catch (Exception e){
        }
	}

    public static void clearAllCacheFile() {
		try {
			File root = new File(Environment.getExternalStorageDirectory(), AppSetting.PATH_ROOT_APP+"/Catches");
			 if (root != null) {
                 File[] filenames = root.listFiles();
			 	// Each delete has its own try, so one failure does not stop the rest. File.delete
			 	// leaves non-empty subfolders in place.
			 	for (File tmpf : filenames) {
					try {
						tmpf.delete();
					}catch (Exception e){
					}
				}
			 }

         }catch (Exception e){
        }
	}

	/**
	 * The path is joined by plain concatenation, so filePath needs a trailing separator: "/a/b"
	 * plus "c.txt" gives "/a/bc.txt". Errors are logged here and not passed to the caller.
	 */
	public static void deleteFile(String filePath, String fileName)throws FileNotFoundException{      	
		try{
	    	    File fToDelete = new File(filePath + fileName);
	    	    fToDelete.delete();            
		    } catch (Exception err){
			 	Log.e("tag", err.getMessage());
			    Log.i("","");
		    }
	  }
	
	/**
	 * Returns File.delete's own result, or false when the call throws.
	 */
	public static boolean deleteFile(File f){
		boolean result = false;
		try{
	    	    result = f.delete();            
		    } catch (Exception err){
			 	Log.e("tag", err.getMessage());
			 	result = false;
		    }
		return result;
	  }
	
	/**
	 * Walks subfolders depth first and appends matching files to the caller's list. Matching uses
	 * endsWith, so ".txt" matches "a.txt". An unreadable folder makes listFiles return null, and
	 * the exception from Arrays.asList propagates.
	 */
	public static void findAllFilesWithExtension(File path, String ext, List<File> result) {
	    List<File> children = Arrays.asList(path.listFiles());

	    for (File child : children) {
	        if (child.isDirectory()) {
	            findAllFilesWithExtension(child, ext, result);
	        } else {
	            if (child.getName().endsWith(ext)) {
	                result.add(child);
	            }
	        }
	    }
	}
	  
	/**
	 * Creates the Catches folder if it is missing, then removes "key.txt" and its numbered parts.
	 */
	public static void clearCatchInSD(String key) {
		try {
	        File file;
			File root = new File(Environment.getExternalStorageDirectory(), AppSetting.PATH_ROOT_APP+"/Catches");
	        if (!root.exists()) root.mkdirs();
	        file = new File(root, key + ".txt");
	        if (file.exists()) file.delete();

			// numbered parts "key-1.txt", "key-2.txt", ... up to 100, stopping at the first missing one
			int iCount = 0;
	        do{
				iCount++;
				file = new File(root, key + "-" + iCount + ".txt");
				if (file.exists()) {
					file.delete();
				}else{
					break;
				}
	        }while (iCount < 100);
	        
	    }catch (Exception e){
	    	Log.i("examplesoft.LocalFileHelper","(Exception|clearCatchInSD):"+e.getMessage());
	    }
	}
	  
	/**
	 * Overwrites "key.txt" entirely, because the append flag is false. A null value is written as
	 * the text "null" by Writer.append.
	 */
	public static void saveCatchToSD(String key,String value) {
		try {
	        File file;
			File root = new File(Environment.getExternalStorageDirectory(), AppSetting.PATH_ROOT_APP+"/Catches");
	        if (!root.exists()) root.mkdirs();
	        file = new File(root, key + ".txt");
	        try (FileWriter writer = new FileWriter(file,false)) {
	        	writer.append(value);
	        	writer.flush();
	        }
		}catch (IOException e){
			Log.i("examplesoft.LocalFileHelper","(IOException|saveCatchToSD):"+e.getMessage());
	    }catch (Exception e){
	    	Log.i("examplesoft.LocalFileHelper","(Exception|saveCatchToSD):"+e.getMessage());
	    }
	}

	public static String readCatchFromSD(String key) {
		String res = "";
		try {
			File sdcard = Environment.getExternalStorageDirectory();
			File file = new File(sdcard,AppSetting.PATH_ROOT_APP+"/Catches/"+key+".txt");
			StringBuilder text = new StringBuilder();
			// Appends '\n' after every line read, so stored "a\nb" comes back as "a\nb\n" and
			// "\r\n" endings become "\n". A missing file is swallowed by the inner catch and
			// yields "".
			try (BufferedReader br = new BufferedReader(new FileReader(file))) {
				String line;
				while ((line = br.readLine()) != null) {
					text.append(line);
					text.append('\n');
				}
			}catch (IOException e) {
			}catch (Exception e){
			}
			res = text.toString();
		}catch (Exception e){
			Log.i("examplesoft.LocalFileHelper","(Exception|readCatchFromSD):"+e.getMessage());
			res = "";
		}
		return res;
	}
	  
	public static long getCatchFileTimeSec(String key) {
		long diff = 0;
		try {
			File sdcard = Environment.getExternalStorageDirectory();
			File file = new File(sdcard,AppSetting.PATH_ROOT_APP+"/Catches/"+key+".txt");
			
	        // A missing file has lastModified 0, so its age is the number of seconds since the
	        // epoch, far older than any real entry.
	        Date lastModDate = new Date(file.lastModified());
	        Date today = new Date();
	    	
	        long diffInMs = today.getTime() - lastModDate.getTime();
	        
	        // Truncates to whole seconds; 1999 ms gives 1.
	        diff = TimeUnit.MILLISECONDS.toSeconds(diffInMs);
							
		}catch (Exception e){
			Log.i("examplesoft.LocalFileHelper","(Exception|readCatchFromSD):"+e.getMessage());
			diff = 0;
		}
		return diff;
	}

	public static void clearCatchFile() {
		try {
			File root = new File(Environment.getExternalStorageDirectory(), AppSetting.PATH_ROOT_APP+"/Catches");
			if (root != null) {
				File[] filenames = root.listFiles();
				// Unlike clearAllCacheFile, there is no per-file try, so a throwing delete ends
				// the loop for the remaining files.
				for (File tmpf : filenames) {
					tmpf.delete();
				}
			}
		}catch (Exception e){
			Log.i("examplesoft.LocalFileHelper","(Exception|clearCatchFile):"+e.getMessage());
		}
	}

	/**
	 * Empties Queue, Fail and Success first, then the PostAsync folder itself. Because File.delete
	 * removes only empty folders, the last pass can delete the subfolders only after they have
	 * been emptied. Each folder has its own try, so a missing one does not skip the rest.
	 */
	public static void clearPostAsyncFile() {
		try {
			File root = new File(Environment.getExternalStorageDirectory(), AppSetting.PATH_ROOT_APP+"/PostAsync/Queue");
			if (root != null) {
				File[] filenames = root.listFiles();
				for (File tmpf : filenames) {
					try{
						tmpf.delete();
					}catch (Exception e){
						Log.i("examplesoft.LocalFileHelper","(Exception|clearCatchFile|deleteFile|Queue):"+e.getMessage());
					}
				}
			}
		}catch (Exception e){
			Log.i("examplesoft.LocalFileHelper","(Exception|clearCatchFile|Queue):"+e.getMessage());
		}
		try {
			File root = new File(Environment.getExternalStorageDirectory(), AppSetting.PATH_ROOT_APP+"/PostAsync/Fail");
			if (root != null) {
				File[] filenames = root.listFiles();
				for (File tmpf : filenames) {
					try{
						tmpf.delete();
					}catch (Exception e){
						Log.i("examplesoft.LocalFileHelper","(Exception|clearCatchFile|deleteFile|Fail):"+e.getMessage());
					}
				}
			}
		}catch (Exception e){
			Log.i("examplesoft.LocalFileHelper","(Exception|clearCatchFile|Fail):"+e.getMessage());
		}
		try {
			File root = new File(Environment.getExternalStorageDirectory(), AppSetting.PATH_ROOT_APP+"/PostAsync/Success");
			if (root != null) {
				File[] filenames = root.listFiles();
				for (File tmpf : filenames) {
					try{
						tmpf.delete();
					}catch (Exception e){
						Log.i("examplesoft.LocalFileHelper","(Exception|clearCatchFile|deleteFile|Success):"+e.getMessage());
					}
				}
			}
		}catch (Exception e){
			Log.i("examplesoft.LocalFileHelper","(Exception|clearCatchFile|Success):"+e.getMessage());
		}
		try {
			File root = new File(Environment.getExternalStorageDirectory(), AppSetting.PATH_ROOT_APP+"/PostAsync");
			if (root != null) {
				File[] filenames = root.listFiles();
				for (File tmpf : filenames) {
					try{
						tmpf.delete();
					}catch (Exception e){
						Log.i("examplesoft.LocalFileHelper","(Exception|clearCatchFile|deleteFile|root):"+e.getMessage());
					}
				}
			}
		}catch (Exception e){
			Log.i("examplesoft.LocalFileHelper","(Exception|clearCatchFile|root):"+e.getMessage());
		}
	}

	/**
	 * Wraps image bytes for Java serialization. The fixed serialVersionUID keeps saved objects
	 * readable as long as the fields stay compatible.
	 */
	protected static class BitmapDataObject implements Serializable {
		private static final long serialVersionUID = 111696345129311948L;
		public byte[] imageByteArray;
	}	

}
