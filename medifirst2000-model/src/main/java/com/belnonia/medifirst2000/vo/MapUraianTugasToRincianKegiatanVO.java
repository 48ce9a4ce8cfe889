/*
 * Holds a rincianKegiatan text tied to a MapJabatanToUraianTugas link, together with bobot and
 * target values. All five fields are set and read independently; nothing here computes one field
 * from another.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.entities.MapJabatanToUraianTugas;
import com.belnonia.medifirst2000.helper.Caption;

public class MapUraianTugasToRincianKegiatanVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	/**
	 * bobot is a String, so no numeric range or format is enforced here; a value such as "abc" is
	 * stored as readily as "10".
	 */
	@Caption(value = "Bobot")
	private String bobot;

	/**
	 * Typed with the entity class MapJabatanToUraianTugas from the entities package rather than
	 * with a VO, unlike the other object fields in this class.
	 */
	@Caption(value = "Map Jabatan To Uraian Tugas")
	private MapJabatanToUraianTugas mapJabatanToUraianTugas;

	/**
	 * Kept apart from the nested link, so setting mapJabatanToUraianTugas leaves this id
	 * unchanged.
	 */
	@Caption(value = "Map Jabatan To Uraian Tugas Id")
	private Integer mapJabatanToUraianTugasId;

	@Caption(value = "Rincian Kegiatan")
	private String rincianKegiatan;

	/**
	 * Also a String, so target is stored without any numeric check, just like bobot.
	 */
	@Caption(value = "Target")
	private String target;

	public String getBobot() {
		return bobot;
	}

	public void setBobot(String bobot) {
		this.bobot = bobot;
	}

	public MapJabatanToUraianTugas getMapJabatanToUraianTugas() {
		return mapJabatanToUraianTugas;
	}

	public void setMapJabatanToUraianTugas(MapJabatanToUraianTugas mapJabatanToUraianTugas) {
		this.mapJabatanToUraianTugas = mapJabatanToUraianTugas;
	}

	public Integer getMapJabatanToUraianTugasId() {
		return mapJabatanToUraianTugasId;
	}

	public void setMapJabatanToUraianTugasId(Integer mapJabatanToUraianTugasId) {
		this.mapJabatanToUraianTugasId = mapJabatanToUraianTugasId;
	}

	public String getRincianKegiatan() {
		return rincianKegiatan;
	}

	public void setRincianKegiatan(String rincianKegiatan) {
		this.rincianKegiatan = rincianKegiatan;
	}

	public String getTarget() {
		return target;
	}

	public void setTarget(String target) {
		this.target = target;
	}

}
