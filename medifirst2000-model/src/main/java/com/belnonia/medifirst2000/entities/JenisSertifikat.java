/*
 * Maps table JenisSertifikat_M to a JPA entity on BaseMaster that carries one optional integer and
 * a sequence-generated id.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "JenisSertifikat_M")
@JsonIgnoreProperties({"hibernateLazyInitializer","handler"})
public class JenisSertifikat  extends BaseMaster {
	
   // nullable=true and no @NotNull, so null is accepted both in Java and in the column.
   @Column(name = "JenisSertifikat", nullable = true)
   @Caption("Jenis Sertifikat")
   private Integer jenisSertifikat;

	public Integer getJenisSertifikat() {
		return jenisSertifikat;
	}

	public void setJenisSertifikat(Integer jenisSertifikat) {
		this.jenisSertifikat = jenisSertifikat;
	}
	
	   // allocationSize=1 draws one sequence value per insert.
	   @Id
	    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.jenissertifikat_m_id_seq")
	    @SequenceGenerator(name="public.jenissertifikat_m_id_seq",sequenceName="public.jenissertifikat_m_id_seq", allocationSize=1)
	    @Column(name = "id")
	    protected Integer id;

	    public Integer getId() {
	        return id;
	    }

	    public void setId(Integer id) {
	        this.id = id;
	    }
   
}
