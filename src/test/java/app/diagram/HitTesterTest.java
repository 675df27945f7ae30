/*
 * Registers one hit tester as a routing-context part under IntersectionTest and another as a
 * node-config part under Ai. Each must come back as the very object that was put in.
 */
package app.diagram;

import static org.junit.Assert.assertSame;

import F.P.Ai;

import java.util.Map;

import org.junit.Test;

public class HitTesterTest {
   @Test
   public void hitTestersComeBackAsContextAndNodeParts() {
      // Always reports a hit; only the object's identity matters in this test.
      HitTester intersection = (IntersectionTest)(e, x1, y1, x2, y2, result) -> true;
      ContextRegistry contexts = new RegistryBuilder().build();
      Map map = contexts.buildTypeMap();
      map.put(IntersectionTest.class, intersection);
      contexts.register("hits", map);
      assertSame(intersection, contexts.getComponent("hits", IntersectionTest.class));

      HitTester part = (Ai)(e, x1, y1, x2, y2, result) -> true;
      ShadowConfigRegistry configs = RegistryAccessor.getRegistry();
      Map parts = configs.createMap();
      parts.put(Ai.class, part);
      configs.registerConfig("hits", parts);
      assertSame(part, configs.getConfig("hits", Ai.class));
      // The config registry is shared by the whole process, so the config is removed to keep other
      // tests unaffected.
      configs.removeConfig("hits");
   }
}
