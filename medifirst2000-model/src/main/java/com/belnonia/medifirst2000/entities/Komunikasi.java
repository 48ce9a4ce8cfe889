/*
 * Maps each row of table Komunikasi_M to an object with one text value of up to 100 characters and
 * a sequence-generated integer key. It extends BaseMaster and exposes both fields through plain
 * accessors.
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
@Table(name = "Komunikasi_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class Komunikasi extends BaseMaster {

	// The column is nullable, so a row may carry no text at all. Values longer than 100 characters
	// do not fit the declared column length.
	@Column(name = "Komunikasi", nullable = true, length = 100)
	@Caption(value = "Komunikasi")
	private String komunikasi;

	// Each new row gets its key from the named sequence, one value per insert because
	// allocationSize is 1.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.Komunikasi_M_id_seq")
	@SequenceGenerator(name = "public.Komunikasi_M_id_seq", sequenceName = "public.Komunikasi_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getKomunikasi() {
		return komunikasi;
	}

	public void setKomunikasi(String komunikasi) {
		this.komunikasi = komunikasi;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
