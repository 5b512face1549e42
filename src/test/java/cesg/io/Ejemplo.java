/*
 * Command-line demo: targets the file named by the first argument, overwrites it with the second,
 * appends the rest, then prints its status and contents.
 */
package cesg.io;

import java.io.File;
import java.util.Arrays;

public class Ejemplo {
	public static void main(String[] args) {
		FileText archivo = new FileTextImp();
		archivo.setArchivo(new File(args[0]));
		System.out.println("Creado: " + archivo.crear());
		System.out.println("Ruta: " + archivo.getDirFile());
		archivo.write(args[1], false);
		// Needs at least two arguments; with exactly two, subList(2, 2) is empty.
		archivo.write(Arrays.asList(args).subList(2, args.length), true);
		System.out.println("Existe: " + archivo.existe());
		System.out.println("Se puede leer: " + archivo.puedeLeer());
		System.out.println("Se puede escribir: " + archivo.puedeEscribir());
		System.out.println("Lineas: " + archivo.readList());
		System.out.println("Texto: " + archivo.read());
	}
}
