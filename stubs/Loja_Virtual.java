/*
 * STAND-IN for the online store (loja virtual), which can't be had here. It is not the real store:
 * it only takes the status posts that zentarel.Class_Post sends, so that the program can be tried.
 *
 * Run: java stubs/Loja_Virtual.java 8089   (config.properties: loja.url=http://localhost:8089/pedidos)
 *
 * POST /pedidos with the form fields numero, status and cod_rastreio: keeps the order's last status
 * and tracking code, prints the update, and answers 200; a missing field is answered with 400.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Loja_Virtual {

    public static void main(String[] args) throws IOException {
        Map<String, String> pedidos = new ConcurrentHashMap<>();
        HttpServer servidor = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
        servidor.createContext("/pedidos", troca -> {
            Map<String, String> campos = new HashMap<>();
            for (String par : new String(troca.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                String[] chave_valor = par.split("=", 2);
                if (chave_valor.length == 2) {
                    campos.put(URLDecoder.decode(chave_valor[0], StandardCharsets.UTF_8), URLDecoder.decode(chave_valor[1], StandardCharsets.UTF_8));
                }
            }
            if (!campos.containsKey("numero") || !campos.containsKey("status") || !campos.containsKey("cod_rastreio")) {
                Responder(troca, 400, "Campos obrigatórios: numero, status, cod_rastreio");
            } else {
                String anterior = pedidos.put(campos.get("numero"), campos.get("status") + " | rastreio: " + campos.get("cod_rastreio"));
                System.out.println("Pedido " + campos.get("numero") + ": " + (anterior == null ? "(novo)" : anterior)
                        + " -> " + pedidos.get(campos.get("numero")));
                Responder(troca, 200, "OK");
            }
        });
        servidor.start();
        System.out.println("Loja virtual (substituta) em http://localhost:" + args[0] + "/pedidos");
    }

    private static void Responder(HttpExchange troca, int codigo, String texto) throws IOException {
        byte[] corpo = texto.getBytes(StandardCharsets.UTF_8);
        troca.sendResponseHeaders(codigo, corpo.length);
        try (OutputStream saida = troca.getResponseBody()) {
            saida.write(corpo);
        }
    }
}
