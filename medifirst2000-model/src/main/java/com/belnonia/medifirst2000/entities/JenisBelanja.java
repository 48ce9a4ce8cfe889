/*
 * Defines spending types as rows of JenisBelanja_M: a code, a name and a description, all
 * required, under a sequence-generated id. The rules are stated only through @NotNull, so Bean
 * Validation enforces them rather than the column mapping.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Entity for table JenisBelanja_M, the persistent side of JenisBelanjaVO (same field names).
 */
@Entity
@Table(name = "JenisBelanja_M")
public class JenisBelanja extends BaseMaster {

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.JenisBelanja_M_id_seq")
	@SequenceGenerator(name = "public.JenisBelanja_M_id_seq", sequenceName = "public.JenisBelanja_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	@Column(name = "KodeJenisBelanja")
	@NotNull(message="Kode Jenis Belanja tidak boleh kosong")
	@Caption(value="Kode Jenis Belanja")
	private String kodeJenisBelanja;

	@Column(name = "NamaJenisBelanja")
	@NotNull(message="Nama Jenis Belanja tidak boleh kosong")
	@Caption(value="Nama Jenis Belanja")
	private String namaJenisBelanja;

	/**
	 * Even the description is mandatory, and an entity without ketJenisBelanja fails validation
	 * with its own message. The column itself keeps the JPA defaults of nullable and length 255.
	 */
	@Column(name = "KetJenisBelanja")
	@NotNull(message="Keterangan Jenis Belanja tidak boleh kosong")
	@Caption(value="Keterangan Jenis Belanja")
	private String ketJenisBelanja;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getKodeJenisBelanja() {
		return kodeJenisBelanja;
	}

	public void setKodeJenisBelanja(String kodeJenisBelanja) {
		this.kodeJenisBelanja = kodeJenisBelanja;
	}

	public String getNamaJenisBelanja() {
		return namaJenisBelanja;
	}

	public void setNamaJenisBelanja(String namaJenisBelanja) {
		this.namaJenisBelanja = namaJenisBelanja;
	}

	public String getKetJenisBelanja() {
		return ketJenisBelanja;
	}

	public void setKetJenisBelanja(String ketJenisBelanja) {
		this.ketJenisBelanja = ketJenisBelanja;
	}
}
