/*
 * Runs three demos in order and prints a line after each. First it paints a shadowed node and a
 * plain node side by side into a 260 by 120 PNG, written to the path given as the first argument.
 * Next it registers a node config holding a text part in the process-wide registry and applies
 * that config to a node it has just flushed. Last it registers a routing context whose initializer
 * prints a line, then activates that context on a new host.
 */
import app.diagram.ContextHost;
import app.diagram.ContextInitializer;
import app.diagram.ContextRegistry;
import app.diagram.GraphElement;
import app.diagram.NodeRealizer;
import app.diagram.RegistryAccessor;
import app.diagram.RegistryBuilder;
import app.diagram.ShadowConfigRegistry;
import app.diagram.ShadowNodePainter;

import F.P.Ne;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Paints two nodes into a PNG, applies a node configuration and activates a routing context.
 * Run after the build: java -cp target/classes example/Example.java shadow.png
 */
public class Example {
   /**
    * createMap and buildTypeMap return raw Maps, so each put is an unchecked call.
    */
   @SuppressWarnings("unchecked")
   public static void main(String[] args) throws Exception {
      BufferedImage image = new BufferedImage(260, 120, BufferedImage.TYPE_INT_ARGB);
      Graphics2D graphics = image.createGraphics();
      graphics.setColor(Color.WHITE);
      // The ARGB image starts fully transparent, so it is filled white before any node is painted.
      graphics.fillRect(0, 0, 260, 120);
      ShadowNodePainter painter = new ShadowNodePainter();
      painter.setFillColor(new Color(120, 160, 220));
      painter.setShadowRadius(8);
      GraphElement shadowed = new GraphElement();
      shadowed.setBounds(20, 20, 100, 60);
      painter.paint(shadowed, graphics);
      // Painter settings carry over between calls, so the shadow is switched off before the second
      // node is painted at x=140.
      painter.setPaintShadow(false);
      GraphElement plain = new GraphElement();
      plain.setBounds(140, 20, 100, 60);
      painter.paint(plain, graphics);
      graphics.dispose();
      // args[0] is required; running without an argument throws ArrayIndexOutOfBoundsException
      // here.
      ImageIO.write(image, "png", new File(args[0]));
      System.out.println("wrote " + args[0]);

      ShadowConfigRegistry configs = RegistryAccessor.getRegistry();
      Map parts = configs.createMap();
      Ne text = node -> System.out.println("text part refreshed, node at " + node.getBounds());
      parts.put(Ne.class, text);
      configs.registerConfig("labelled", parts);
      NodeRealizer node = new NodeRealizer();
      node.setBounds(5, 5, 40, 20);
      // The node is flushed first, so the dirty flag printed below reflects only what applyConfig
      // did.
      node.flush();
      configs.applyConfig(node, "labelled");
      System.out.println("configs " + configs.getConfigNames() + ", text part back: "
         + (configs.getConfig("labelled", Ne.class) == text) + ", node dirty: " + node.isDirty());

      ContextRegistry contexts = new RegistryBuilder().build();
      Map components = contexts.buildTypeMap();
      // The cast gives the lambda a target type, because put on a raw Map takes a plain Object.
      components.put(ContextInitializer.class, (ContextInitializer)host -> System.out.println("context initialized"));
      contexts.register("orthogonal", components);
      ContextHost host = new ContextHost(contexts);
      contexts.activate(host, "orthogonal");
      System.out.println("contexts " + contexts.getNames() + ", host dirty: " + host.isDirty());
   }
}
