/*
 * JPA entity for table KegiatanDetail_M, built on BaseMaster, with an optional code and an
 * optional name of up to 255 characters each, plus a sequence-generated Integer key.
 * KegiatanAnggaran refers to it through ObjectKegiatanDetailFk. Jackson skips the Hibernate proxy
 * properties so that a lazy instance serializes without errors.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "KegiatanDetail_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class KegiatanDetail extends BaseMaster {

	// Unlike Kegiatan's 100-character columns, both columns here allow 255 characters, so longer
	// values fit without truncation or a database error.
	@Column(name = "KodeKegiatanDetail", nullable = true, length = 255)
	@Caption(value = "Kode Kegiatan Detail")
	private String kodeKegiatanDetail;

	@Column(name = "NamaKegiatanDetail", nullable = true, length = 255)
	@Caption(value = "Nama Kegiatan Detail")
	private String namaKegiatanDetail;

	// The key is generated from public.KegiatanDetail_M_id_seq one value per insert and is null on
	// a new, unsaved instance.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.KegiatanDetail_M_id_seq")
	@SequenceGenerator(name = "public.KegiatanDetail_M_id_seq", sequenceName = "public.KegiatanDetail_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getKodeKegiatanDetail() {
		return kodeKegiatanDetail;
	}

	public void setKodeKegiatanDetail(String kodeKegiatanDetail) {
		this.kodeKegiatanDetail = kodeKegiatanDetail;
	}

	public String getNamaKegiatanDetail() {
		return namaKegiatanDetail;
	}

	public void setNamaKegiatanDetail(String namaKegiatanDetail) {
		this.namaKegiatanDetail = namaKegiatanDetail;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
