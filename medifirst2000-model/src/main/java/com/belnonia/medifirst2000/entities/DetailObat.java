/*
 * Maps the DetailObat_M table as a master entity that adds only a sequence-generated integer key
 * to the fields inherited from BaseMaster.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "DetailObat_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class DetailObat extends BaseMaster {

	// allocationSize 1 means one public.DetailObat_M_id_seq value is fetched for each new row.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.DetailObat_M_id_seq")
	@SequenceGenerator(name = "public.DetailObat_M_id_seq", sequenceName = "public.DetailObat_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
