/*
 * Looks up the remuneration budget for the current calendar year and answers with the first row
 * the DAO returns, or an empty map when none matches. Callers therefore never receive null.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.AnggaranRemunerasiDao;
import com.belnonia.medifirst2000.service.AnggaranRemunerasiService;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("AnggaranRemunerasiService")
public class AnggaranRemunerasiServiceImpl extends BaseVoServiceImpl implements AnggaranRemunerasiService {

	@Autowired
	private AnggaranRemunerasiDao anggaranRemunerasiDao;

	@Override
	@Transactional(readOnly = true)
	public Map<String, Object> findAnggaranTahunIni() {
		// The year is the four-digit text of today in the JVM's default time zone. Only the first
		// row is kept when several match.
		List<Map<String, Object>> data = anggaranRemunerasiDao.findAnggaran(new SimpleDateFormat("yyyy").format(new Date()));
		if (CommonUtil.isNotNullOrEmpty(data)) {
			return data.get(0);
		}
		return new HashMap<String, Object>();
	}
}
