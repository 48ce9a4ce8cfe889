package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.service.GenerateNumberService;

import org.springframework.stereotype.Service;

/**
 * The bean PelayananObatServiceImpl is injected with; the service has no operations yet.
 */
@Service("GenerateNumberService")
public class GenerateNumberServiceImpl implements GenerateNumberService {

}
