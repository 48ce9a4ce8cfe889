/*
 * Carries a quality indicator: its name, operational definition, target and an optional link to an
 * activity description. Getters and setters only pass references through. The relation annotations
 * declare the link as lazily fetched and nullable.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity IndikatorKualitas (same field names; the converters copy one into the
 * other by field name).
 */
public class IndikatorKualitasVO extends BaseMasterVO {

	@Caption("Nama Indikator Kualitas")
	private String namaIndikatorKualitas;

	@Caption("Definisi Operasional")
	private String definisiOperasional;

	/**
	 * Captioned as a percentage target but stored as a whole Integer, so a fractional percentage
	 * cannot be held; null means no target was set.
	 */
	@Caption("Persentase Target")
	private Integer target;

	/**
	 * optional=true and nullable=true both allow an indicator with no activity, and FetchType.LAZY
	 * declares that the link may be loaded on first access.
	 */
	@ManyToOne(fetch=FetchType.LAZY, optional=true)
	@JoinColumn(name="objecturaiankegiatanfk", nullable=true)
	@Caption("Uraian Kegiatan")
	private UraianKegiatanVO uraianKegiatan;

	public String getNamaIndikatorKualitas() {
		return namaIndikatorKualitas;
	}

	public void setNamaIndikatorKualitas(String namaIndikatorKualitas) {
		this.namaIndikatorKualitas = namaIndikatorKualitas;
	}

	public String getDefinisiOperasional() {
		return definisiOperasional;
	}

	public void setDefinisiOperasional(String definisiOperasional) {
		this.definisiOperasional = definisiOperasional;
	}

	public Integer getTarget() {
		return target;
	}

	public void setTarget(Integer target) {
		this.target = target;
	}

	public UraianKegiatanVO getUraianKegiatan() {
		return uraianKegiatan;
	}

	public void setUraianKegiatan(UraianKegiatanVO uraianKegiatan) {
		this.uraianKegiatan = uraianKegiatan;
	}
}
