/*
 * Holds one record for the model layer, extending BaseModelVO with two integer ids, an enable
 * flag, a period string, three linked value objects, a free-text detail, a verification status and
 * a unit given both as text and as a SatuanIndikatorVO. Accessors only store and return values,
 * and nothing keeps the ids in step with the linked objects.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseModelVO;
import com.belnonia.medifirst2000.helper.Caption;

public class RekamUraianRincianKegiatanVO extends BaseModelVO {

	/**
	 * Both ids are Integer rather than int, so null means not set. Nothing here checks them
	 * against the linked objects below.
	 */
	private Integer idRincianKegiatan;
	private Integer idUraianTugas;
    /**
     * A Boolean wrapper, so it has three states: true, false, and null when never set.
     */
    private Boolean statusEnabled;
    
    
    /**
     * Caption attaches the given label string to the field. Fields without it, such as satuan and
     * the ids, carry no label.
     */
    @Caption(value= "periode")
    private String periode;
    
    @Caption(value = "Object Jabatan")
    private JabatanVO jabatan;

    @Caption(value = "Object Dokumen Tugas")
    private DokumenVO dokumen;
	
	@Caption(value = "Object Pelaksanaan Tugas")
	private PelaksanaanTugasVO pelaksanaanTugas;
    
    @Caption(value = "Rincian Kegiatan")
	private String rincianKegiatan;
    
    /**
     * Kept apart from satuanIndikator: setting either one leaves the other untouched.
     */
    private String satuan;
    
    @Caption(value = "Object Satuan Indikator")
	private SatuanIndikatorVO satuanIndikator;
    
    @Caption(value = "statusVerifikasi")
    private Integer statusVerifikasi;
    
	public Integer getIdRincianKegiatan() {
		return idRincianKegiatan;
	}
	public void setIdRincianKegiatan(Integer idRincianKegiatan) {
		this.idRincianKegiatan = idRincianKegiatan;
	}
	public Integer getIdUraianTugas() {
		return idUraianTugas;
	}
	public void setIdUraianTugas(Integer idUraianTugas) {
		this.idUraianTugas = idUraianTugas;
	}
	public Boolean getStatusEnabled() {
		return statusEnabled;
	}
	public void setStatusEnabled(Boolean statusEnabled) {
		this.statusEnabled = statusEnabled;
	}
	public String getPeriode() {
		return periode;
	}
	public void setPeriode(String periode) {
		this.periode = periode;
	}
	public JabatanVO getJabatan() {
		return jabatan;
	}
	public void setJabatan(JabatanVO jabatan) {
		this.jabatan = jabatan;
	}
	public DokumenVO getDokumen() {
		return dokumen;
	}
	public void setDokumen(DokumenVO dokumen) {
		this.dokumen = dokumen;
	}
	public PelaksanaanTugasVO getPelaksanaanTugas() {
		return pelaksanaanTugas;
	}
	public void setPelaksanaanTugas(PelaksanaanTugasVO pelaksanaanTugas) {
		this.pelaksanaanTugas = pelaksanaanTugas;
	}
	public String getRincianKegiatan() {
		return rincianKegiatan;
	}
	public void setRincianKegiatan(String rincianKegiatan) {
		this.rincianKegiatan = rincianKegiatan;
	}
	public String getSatuan() {
		return satuan;
	}
	public void setSatuan(String satuan) {
		this.satuan = satuan;
	}
	public Integer getStatusVerifikasi() {
		return statusVerifikasi;
	}
	public void setStatusVerifikasi(Integer statusVerifikasi) {
		this.statusVerifikasi = statusVerifikasi;
	}
	public SatuanIndikatorVO getSatuanIndikator() {
		return satuanIndikator;
	}
	public void setSatuanIndikator(SatuanIndikatorVO satuanIndikator) {
		this.satuanIndikator = satuanIndikator;
	}
}
