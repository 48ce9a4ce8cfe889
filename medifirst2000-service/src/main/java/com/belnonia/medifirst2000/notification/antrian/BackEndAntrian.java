/*
 * Spring component with no fields or methods.
 */
package com.belnonia.medifirst2000.notification.antrian;

import org.springframework.stereotype.Component;

@Component
public class BackEndAntrian {
}
