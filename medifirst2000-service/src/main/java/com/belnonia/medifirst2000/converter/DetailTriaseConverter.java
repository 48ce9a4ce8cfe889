package com.belnonia.medifirst2000.converter;

import org.springframework.stereotype.Component;

/**
 * Converter bean for DetailTriase. HasilTriaseServiceImpl only injects it and calls nothing on it,
 * and no DetailTriaseVO exists to convert to, so it has no members yet.
 */
@Component
public class DetailTriaseConverter {

}
