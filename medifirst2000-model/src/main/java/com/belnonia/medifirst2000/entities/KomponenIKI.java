/*
 * Maps each row of table KomponenIKI_M to an object with a label of up to 100 characters, a
 * nullable Double percentage and an integer key drawn from a database sequence. The class extends
 * BaseMaster, and its plain getters and setters let JPA and Jackson read and write each field
 * directly.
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
@Table(name = "KomponenIKI_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class KomponenIKI extends BaseMaster {

	@Column(name = "KomponenIKI", nullable = true, length = 100)
	@Caption(value = "Komponen IKI")
	private String komponenIKI;

	// The value is stored exactly as given. Nothing here checks its range, so 0.25 and 25.0 are
	// both accepted and null is allowed.
	@Column(name = "Persentase", nullable = true)
	@Caption(value = "Persentase")
	private Double persentase;

	// With allocationSize = 1 the provider asks the database sequence for one value per inserted
	// row and holds no block of ids in memory.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.KomponenIKI_M_id_seq")
	@SequenceGenerator(name = "public.KomponenIKI_M_id_seq", sequenceName = "public.KomponenIKI_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getKomponenIKI() {
		return komponenIKI;
	}

	public void setKomponenIKI(String komponenIKI) {
		this.komponenIKI = komponenIKI;
	}

	public Double getPersentase() {
		return persentase;
	}

	public void setPersentase(Double persentase) {
		this.persentase = persentase;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
