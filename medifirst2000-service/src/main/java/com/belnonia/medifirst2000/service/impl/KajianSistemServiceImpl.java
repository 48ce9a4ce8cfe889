package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.service.KajianSistemService;

import org.springframework.stereotype.Service;

/**
 * The bean PraAnestesiDokterServiceImpl is injected with; the service has no operations yet.
 */
@Service("KajianSistemService")
public class KajianSistemServiceImpl implements KajianSistemService {

}
