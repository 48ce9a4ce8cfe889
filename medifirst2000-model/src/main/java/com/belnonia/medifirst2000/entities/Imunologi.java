/*
 * JPA entity for RM_Imunologi_M with three required strings of up to 100 characters each and a
 * sequence-generated id. The accessors only copy values in and out.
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
@Table(name = "RM_Imunologi_M")
public class Imunologi extends BaseMaster {

	@NotNull(message = "Name tidak boleh kosong")
    @Column(name = "Name", nullable = false, length = 100)
	@Caption("Name")
	private String name;
	
	@NotNull(message = "Info tidak boleh kosong")
    @Column(name = "Info", nullable = false, length = 100)
	@Caption("Info")
	private String info;
	
	@NotNull(message = "InfoMsg tidak boleh kosong")
    @Column(name = "InfoMsg", nullable = false, length = 100)
	@Caption("InfoMsg")
	private String infoMsg;
	
    /**
     * One database sequence call per insert; keep id null on new objects so the generator sets it.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.imunologi_m_id_seq")
    @SequenceGenerator(name = "public.imunologi_m_id_seq", sequenceName = "public.imunologi_m_id_seq", allocationSize = 1)
    @Column(name = "id")
	protected Integer id;

	public void setName(String name)
    {
		this.name = name;
    }
	public String getName()
    {
		return name;
    }
	public void setInfo(String info)
    {
		this.info = info;
    }
	public String getInfo()
    {
		return info;
    }
	public void setInfoMsg(String infoMsg)
    {
		this.infoMsg = infoMsg;
    }
	public String getInfoMsg()
    {
		return infoMsg;
    }
	
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
