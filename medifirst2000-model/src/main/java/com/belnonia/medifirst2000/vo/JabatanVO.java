/*
 * Holds a job position as a master value object: name, ordering number, level and sub-level, term,
 * retirement age, code and a q value, plus links to echelon, position type, position group and
 * work unit. Each link appears twice, as an object and as a plain Integer id, and the accessors
 * set each independently, so a caller filling one must fill the other if both are read later. The
 * only annotations here are captions.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class JabatanVO extends BaseMasterVO {

	/**
	 * Serialization version number, used when the class is serializable; changing it makes streams
	 * written with the old value fail to load.
	 */
	private static final long serialVersionUID = 7457507733797816895L;
	
	@Caption("Nama Jabatan")
	private String namaJabatan;
	
	/**
	 * Integer wrappers rather than primitives, so every numeric field reads as null when unset.
	 */
	@Caption("No Urut")
	private Integer noUrut;
	
	@Caption("Level Jabatan")
	private Integer levelJabatan;
	
	@Caption("Sub Level Jabatan")
	private Integer subLevelJabatan;
	
	@Caption("MasaJabatan")
	private Integer masaJabatan;
	
	/**
	 * Object and id forms of the echelon; setEselon does not update eselonId, nor the reverse.
	 */
	@Caption("Object Eselon")
	private EselonVO eselon;
	private Integer eselonId;
	
	@Caption("usiaPensiun")
	private Integer usiaPensiun;
	
	/**
	 * Same object-and-id pairing for the position type, and likewise for the group and work unit
	 * below.
	 */
	@Caption("Object Jenis Jabatan")
	private JenisJabatanVO jenisJabatan;
	private Integer jenisJabatanId;
	
	@Caption("Object KelompokJabatan")
	private KelompokJabatanVO kelompokJabatan;
	private Integer kelompokJabatanId;
	
	@Caption("Kode Jabatan")
	private String kdJabatan;
	
	/**
	 * Accessors are spelled getqJabatan and setqJabatan with a lower-case q, so bean tools derive
	 * the property name qJabatan from them; renaming the methods changes that name.
	 */
	@Caption("QJabatan")
	private Integer qJabatan;
	
	@Caption("Unit Kerja")
	private UnitKerjaPegawaiVO unitKerja;
	private Integer unitKerjaId;
	
	public String getNamaJabatan() {
		return namaJabatan;
	}
	public void setNamaJabatan(String namaJabatan) {
		this.namaJabatan = namaJabatan;
	}
	public Integer getNoUrut() {
		return noUrut;
	}
	public void setNoUrut(Integer noUrut) {
		this.noUrut = noUrut;
	}
	public Integer getLevelJabatan() {
		return levelJabatan;
	}
	public void setLevelJabatan(Integer levelJabatan) {
		this.levelJabatan = levelJabatan;
	}
	public Integer getSubLevelJabatan() {
		return subLevelJabatan;
	}
	public void setSubLevelJabatan(Integer subLevelJabatan) {
		this.subLevelJabatan = subLevelJabatan;
	}
	public Integer getMasaJabatan() {
		return masaJabatan;
	}
	public void setMasaJabatan(Integer masaJabatan) {
		this.masaJabatan = masaJabatan;
	}
	public EselonVO getEselon() {
		return eselon;
	}
	public void setEselon(EselonVO eselon) {
		this.eselon = eselon;
	}
	public Integer getEselonId() {
		return eselonId;
	}
	public void setEselonId(Integer eselonId) {
		this.eselonId = eselonId;
	}
	public Integer getUsiaPensiun() {
		return usiaPensiun;
	}
	public void setUsiaPensiun(Integer usiaPensiun) {
		this.usiaPensiun = usiaPensiun;
	}
	public JenisJabatanVO getJenisJabatan() {
		return jenisJabatan;
	}
	public void setJenisJabatan(JenisJabatanVO jenisJabatan) {
		this.jenisJabatan = jenisJabatan;
	}
	public Integer getJenisJabatanId() {
		return jenisJabatanId;
	}
	public void setJenisJabatanId(Integer jenisJabatanId) {
		this.jenisJabatanId = jenisJabatanId;
	}
	public KelompokJabatanVO getKelompokJabatan() {
		return kelompokJabatan;
	}
	public void setKelompokJabatan(KelompokJabatanVO kelompokJabatan) {
		this.kelompokJabatan = kelompokJabatan;
	}
	public Integer getKelompokJabatanId() {
		return kelompokJabatanId;
	}
	public void setKelompokJabatanId(Integer kelompokJabatanId) {
		this.kelompokJabatanId = kelompokJabatanId;
	}
	public String getKdJabatan() {
		return kdJabatan;
	}
	public void setKdJabatan(String kdJabatan) {
		this.kdJabatan = kdJabatan;
	}
	public Integer getqJabatan() {
		return qJabatan;
	}
	public void setqJabatan(Integer qJabatan) {
		this.qJabatan = qJabatan;
	}
	public UnitKerjaPegawaiVO getUnitKerja() {
		return unitKerja;
	}
	public void setUnitKerja(UnitKerjaPegawaiVO unitKerja) {
		this.unitKerja = unitKerja;
	}
	public Integer getUnitKerjaId() {
		return unitKerjaId;
	}
	public void setUnitKerjaId(Integer unitKerjaId) {
		this.unitKerjaId = unitKerjaId;
	}
	
	
}
