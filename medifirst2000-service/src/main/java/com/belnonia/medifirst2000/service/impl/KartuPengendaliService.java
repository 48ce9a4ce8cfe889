/*
 * Contract with seven methods: one saves from a KartuPengendaliCustomVO, two take a
 * KartuPengendaliDetailVO, one turns a Double into a String, two produce generated String numbers,
 * and one pages results filtered by status, aktif and idProfile.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.vo.KartuPengendaliCustomVO;
import com.belnonia.medifirst2000.vo.KartuPengendaliDetailVO;

import java.util.Map;

public interface KartuPengendaliService {
	
	public Map<String, Object> saveKartuPengendali(KartuPengendaliCustomVO vo);
	
	public KartuPengendaliDetailVO updateKartuPengendali(KartuPengendaliDetailVO vo);
	
	public  String terbilang(Double number);
	
	public String  GenerateNoUsulan();
	
	public String  GenerateNoUsulanDetail(Long id);
	
	public  Map<String, Object>  kartuPengenDaliPAging(Integer page, Integer take, String sort, String dir, String status,
				String aktif, Integer idProfile);
	
	public  Map<String, Object> verifikasiKartuPengendaliDetail(KartuPengendaliDetailVO vo); 

}
