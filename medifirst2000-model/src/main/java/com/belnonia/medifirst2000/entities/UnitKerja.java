/*
 * JPA entity for the table UnitKerja_M, built on BaseMaster, holding kdPimpinan, kdUnitKerja,
 * noUnitKerja, qUnitKerja, a name and a sequence-generated id. Each value is read and written
 * through a plain getter and setter. Three getters carry @NotNull, so Bean Validation reads
 * kdUnitKerja, qUnitKerja and namaUnitKerja through those getters rather than through the fields.
 * The id is assigned when the row is first persisted.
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

@Entity
@Table(name = "UnitKerja_M")
public class UnitKerja extends BaseMaster {

	@Column(name = "KdPimpinan", nullable = true, length = 5)
	@Caption(value = "Kode Pimpinan")
	private String kdPimpinan;
	
	/**
	 * The code is held as a Byte, so it is limited to -128..127. Casting an int such as 200 to
	 * byte wraps it to -56 rather than failing.
	 */
	@Column(name = "KdUnitKerja", nullable = false)
	@Caption(value = "Kode Unit Kerja")
	private Byte kdUnitKerja;
	
	@Column(name = "NoUnitKerja", nullable = true, length = 50)
	@Caption(value = "No Unit Kerja")
	private String noUnitKerja;
	
	@Column(name = "QUnitKerjaQUnitKerja", nullable = false)
	@Caption(value = "QUnit Kerja")
	private Byte qUnitKerja;
	
	/**
	 * The column is named UnitKerja and is non-null with up to 100 characters, while the field and
	 * its accessors use the name namaUnitKerja.
	 */
	@Column(name = "UnitKerja", nullable = false, length = 100)
	@Caption(value = "Unit Kerja")
	private String namaUnitKerja;
	
	/**
	 * With allocationSize = 1, each insert fetches exactly one value from
	 * public.unitkerja_m_id_seq, and no block of ids is reserved in memory between inserts.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.unitkerja_m_id_seq")
	@SequenceGenerator(name = "public.unitkerja_m_id_seq", sequenceName = "public.unitkerja_m_id_seq",
			allocationSize = 1)
	@Column(name = "id")
	protected Integer id;


	public String getKdPimpinan() {
		return kdPimpinan;
	}

	public void setKdPimpinan(String kdPimpinan) {
		this.kdPimpinan = kdPimpinan;
	}


	@NotNull(message ="Kd Unit Kerja tidak boleh kosong")
	public Byte getKdUnitKerja() {
		return kdUnitKerja;
	}

	public void setKdUnitKerja(Byte kdUnitKerja) {
		this.kdUnitKerja = kdUnitKerja;
	}


	public String getNoUnitKerja() {
		return noUnitKerja;
	}

	public void setNoUnitKerja(String noUnitKerja) {
		this.noUnitKerja = noUnitKerja;
	}


	@NotNull(message ="QUnit Kerja Q Unit Kerja tidak boleh kosong")
	public Byte getqUnitKerja() {
		return qUnitKerja;
	}

	public void setqUnitKerja(Byte qUnitKerja) {
		this.qUnitKerja = qUnitKerja;
	}


	@NotNull(message ="Unit Kerja tidak boleh kosong")
	public String getNamaUnitKerja() {
		return namaUnitKerja;
	}

	public void setNamaUnitKerja(String namaUnitKerja) {
		this.namaUnitKerja = namaUnitKerja;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
