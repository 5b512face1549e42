/*
 * Wraps one File set through setArchivo and reads or writes it as lines of text, logging I/O
 * failures through SLF4J instead of throwing them. Call setArchivo before any other method, since
 * each one uses the stored file. Writes go through a PrintWriter over a BufferedWriter, so each
 * string ends with a line separator. Reads return an empty result when the file is not readable.
 */
package cesg.io;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Scanner;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FileTextImp implements FileText {
	private File file;
	private static final Logger logger = LoggerFactory.getLogger(FileTextImp.class);
	
	
	public void setArchivo(File archivo){
		this.file = archivo;
	}

	public boolean puedeLeer(){
		return file.canRead();
	}

	public boolean puedeEscribir(){
		return file.canWrite();
	}

	public boolean existe(){
		return file.exists();
	}

	/**
	 * Returns true only when the file was absent and createNewFile made it; an existing file or an
	 * IOException both give false.
	 */
	public boolean crear(){
		try {
			if(!existe()){
				return file.createNewFile();
			}
		} catch (IOException e) {
			logger.error("Erro no se puede crear el archivo.\n",e);
		}
		return false;
	}

	public String getDirFile(){
		return file.getAbsolutePath();
	}
	
	public void write(String contenido, boolean append) {
		try {
			FileWriter fileWrite = new FileWriter (file,append);
			BufferedWriter fBuffer = new BufferedWriter(fileWrite);
			PrintWriter  pWriter= new PrintWriter(fBuffer);
			pWriter.println(contenido);
			// Closing the buffer flushes the printed text to the file; without it, buffered
			// content could be lost.
			fBuffer.close();
		} catch (IOException e) {
			logger.error("Erro no se puede escribir en el archivo.\n",e);
		}
 
	}
	
	public void write(Collection<String> coleccion, boolean append) {
		try {
			FileWriter fileWrite = new FileWriter (file,append);
			BufferedWriter fBuffer = new BufferedWriter(fileWrite);
			PrintWriter  pw= new PrintWriter(fBuffer);
			// A null collection still opens the file, so with append false the file is truncated
			// to empty.
			if(coleccion!=null){
					for (String linea: coleccion) {
						pw.println(linea);
					}
			}
			fBuffer.close();
			
		} catch (IOException e) {
			logger.error("Erro no se puede escribir en el archivo.\n",e);
		}
	}

	public List<String> readList() {
		List<String> listaContenido = new ArrayList<String>();
		if(puedeLeer()){
			try {
				FileReader fileReader =  new FileReader (file);
				Scanner lector = new Scanner(fileReader);
				while (lector.hasNextLine()) {
					listaContenido.add(lector.nextLine());
				}
				lector.close();
				return listaContenido;
			} catch (Exception e) {
				logger.error("Erro no se puede leer el archivo.\n",e);
			}
		}
		return listaContenido;
	}

	public String read() {
		StringBuffer str = new StringBuffer();
		if(puedeLeer()){
			try {
				FileReader fileReader =  new FileReader (file);
				Scanner lector = new Scanner(fileReader);
				while (lector.hasNextLine()) {
					// Each line gets the platform separator appended, so two lines a and b come
					// back as a, separator, b, separator, even if the file had no final newline.
					str.append(lector.nextLine()).append(System.lineSeparator());
				}
				lector.close();
			} catch (IOException e) {
				logger.error("Erro no se puede leer el archivo.\n",e);
			}
		}
		return str.toString();
	}
	

}
