/*
 * Mutable holder that groups one SasaranStrategis, one IndikatorRensar, one BobotIndikator and one
 * SatuanIndikator with a list of TargetIndikator and a list of KontrakKinerja, so they travel
 * together as a single row. Every field starts null and changes only through its setter, and no
 * method checks or links the values.
 */
package com.belnonia.medifirst2000.dto;

import com.belnonia.medifirst2000.entities.BobotIndikator;
import com.belnonia.medifirst2000.entities.IndikatorRensar;
import com.belnonia.medifirst2000.entities.KontrakKinerja;
import com.belnonia.medifirst2000.entities.SasaranStrategis;
import com.belnonia.medifirst2000.entities.SatuanIndikator;
import com.belnonia.medifirst2000.entities.TargetIndikator;

import java.util.List;

public class MatriksIndikatorDTO {
	
	private SasaranStrategis sasaran;
    private IndikatorRensar indikator;
    private BobotIndikator bobot;
    private SatuanIndikator satuan;
    /**
     * The two list setters store the caller's list reference, so later changes made through either
     * reference are seen by both. Each getter returns null until its setter has run.
     */
    private List<TargetIndikator> listTarget;
    private List<KontrakKinerja> listRealisasi;
    
	public SasaranStrategis getSasaran() {
		return sasaran;
	}
	public void setSasaran(SasaranStrategis sasaran) {
		this.sasaran = sasaran;
	}
	public IndikatorRensar getIndikator() {
		return indikator;
	}
	public void setIndikator(IndikatorRensar indikator) {
		this.indikator = indikator;
	}
	public BobotIndikator getBobot() {
		return bobot;
	}
	public void setBobot(BobotIndikator bobot) {
		this.bobot = bobot;
	}
	public SatuanIndikator getSatuan() {
		return satuan;
	}
	public void setSatuan(SatuanIndikator satuan) {
		this.satuan = satuan;
	}
	public List<TargetIndikator> getListTarget() {
		return listTarget;
	}
	public void setListTarget(List<TargetIndikator> listTarget) {
		this.listTarget = listTarget;
	}
	public List<KontrakKinerja> getListRealisasi() {
		return listRealisasi;
	}
	public void setListRealisasi(List<KontrakKinerja> listRealisasi) {
		this.listRealisasi = listRealisasi;
	}
	
    
    
}
